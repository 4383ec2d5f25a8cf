/*
 * Binds ElderPushActivity's views and click handlers. The constructor finds each required view in
 * the source view and assigns the banner, list and scroll-view fields. It routes clicks on the
 * return, notify and push views to onViewClicked, and list item taps to onItemClick. The listener
 * views are kept so unbind can clear their listeners and the activity fields. A second unbind
 * throws.
 */
package com.alvoto.goodlifechildren.elderpush;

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

public class ElderPushActivity_ViewBinding implements Unbinder {
  private ElderPushActivity target;

  private View returnIvView;

  private View notifyView;

  private View listViewView;

  private View pushView;

  @UiThread
  public ElderPushActivity_ViewBinding(ElderPushActivity target) {
    // This form binds against the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElderPushActivity_ViewBinding(final ElderPushActivity target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.activity_elder_push_banner, "field 'mBanner'", Banner.class);
    // A required lookup fails with the given description when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.activity_elder_push_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_elder_push_list_view, "field 'mListView'", ListViewForScrollView.class);
    // The list view is kept so unbind can remove its item listener.
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.activity_elder_push_scroll_view, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.activity_elder_push_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // DebouncingOnClickListener filters out back-to-back repeated clicks, so a double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_elder_push_notify, "method 'onViewClicked'");
    notifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_elder_push_push, "method 'onViewClicked'");
    pushView = view;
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
    ElderPushActivity target = this.target;
    // target is cleared by the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the bound views.
    target.mBanner = null;
    target.mListView = null;
    target.mScrollView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    notifyView.setOnClickListener(null);
    notifyView = null;
    pushView.setOnClickListener(null);
    pushView = null;
  }
}
