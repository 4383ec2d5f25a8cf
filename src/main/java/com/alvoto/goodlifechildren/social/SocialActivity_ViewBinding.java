/*
 * Butter Knife binding for SocialActivity. The constructor sets the banner, list and scroll view
 * fields, gives the list an item-click listener that forwards to onItemClick, and gives the
 * return, travel, hobby and record views debouncing listeners that forward to onViewClicked. It
 * stores each view that has a listener so that unbind() can remove those listeners and null the
 * fields. unbind() throws if it runs a second time.
 */
package com.alvoto.goodlifechildren.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.ListViewForScrollView;
import com.youth.banner.Banner;

public class SocialActivity_ViewBinding implements Unbinder {
  private SocialActivity target;

  /**
   * These five view fields exist only so unbind() can detach the listeners attached in the
   * constructor.
   */
  private View listViewView;

  private View returnIvView;

  private View hobbyView;

  private View travelView;

  private View recordView;

  @UiThread
  public SocialActivity_ViewBinding(SocialActivity target) {
    // With no root given, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialActivity_ViewBinding(final SocialActivity target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.activity_social_banner, "field 'mBanner'", Banner.class);
    // The list is looked up once. castView checks its type for the field, and the same view also
    // receives the item-click listener.
    view = Utils.findRequiredView(source, R.id.activity_social_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_social_list_view, "field 'mListView'", ListViewForScrollView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // All four arguments are forwarded unchanged, and item clicks are not debounced.
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.activity_social_scroll_view, "field 'mScrollView'", ScrollView.class);
    // Each of the next four views gets its own debouncing listener, and all four call the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.activity_social_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_social_travel, "method 'onViewClicked'");
    travelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_social_hobby, "method 'onViewClicked'");
    hobbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_social_record, "method 'onViewClicked'");
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialActivity target = this.target;
    // A null target means bindings were already cleared, so the call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeat unbind() fails at the check above.
    this.target = null;

    target.mBanner = null;
    target.mListView = null;
    target.mScrollView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    // Each stored click view has its listener removed before its reference is dropped, which
    // releases the anonymous listeners that hold the activity.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    travelView.setOnClickListener(null);
    travelView = null;
    hobbyView.setOnClickListener(null);
    hobbyView = null;
    recordView.setOnClickListener(null);
    recordView = null;
  }
}
