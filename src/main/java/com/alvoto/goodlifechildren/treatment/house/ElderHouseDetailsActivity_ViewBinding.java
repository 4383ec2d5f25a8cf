/*
 * Connects ElderHouseDetailsActivity to its layout. The title text, an image banner and a web view
 * for the content are written into the activity's fields, and the order and return views both
 * report clicks to the activity's onViewClicked with the clicked view. Each lookup is required, so
 * a layout that lacks any of these ids, or holds one of them as another type, makes the
 * constructor throw. unbind clears the fields and detaches both listeners, and throws if called
 * again.
 */
package com.alvoto.goodlifechildren.treatment.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.youth.banner.Banner;

public class ElderHouseDetailsActivity_ViewBinding implements Unbinder {
  private ElderHouseDetailsActivity target;

  private View orderView;
  private View returnIvView;

  @UiThread
  public ElderHouseDetailsActivity_ViewBinding(ElderHouseDetailsActivity target) {
    // Uses the window's decor view as the search root, which holds these ids only after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElderHouseDetailsActivity_ViewBinding(final ElderHouseDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_elder_house_details_title, "field 'mTitle'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_elder_house_details_iv, "field 'mIv'", Banner.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_elder_house_details_content, "field 'mContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.activity_elder_house_details_order, "method 'onViewClicked'");
    orderView = view;
    // The debouncing listener drops a second tap that arrives before the main thread runs the
    // re-enable step posted by the first, so a fast double tap on the order view reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_elder_house_details_return_iv, "method 'onViewClicked'");
    returnIvView = view;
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
    ElderHouseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mIv = null;
    target.mContent = null;

    orderView.setOnClickListener(null);
    orderView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
