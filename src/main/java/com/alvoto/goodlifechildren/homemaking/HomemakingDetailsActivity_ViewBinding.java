/*
 * Connects HomemakingDetailsActivity to its layout. The name and price TextViews, a WebView for
 * the content and a Banner for the images go into the activity's fields. The buy and return views
 * get debounced listeners that pass the clicked View to onViewClicked. The one-argument
 * constructor binds against the activity window's decor view. unbind() clears the four fields and
 * both listeners and throws if it is called twice.
 */
package com.alvoto.goodlifechildren.homemaking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.alvoto.goodlifechildren.R;

public class HomemakingDetailsActivity_ViewBinding implements Unbinder {
  private HomemakingDetailsActivity target;

  /**
   * Kept only so unbind() can remove the listener; the activity holds no field for the buy view.
   */
  private View buyView;

  private View returnIvView;

  @UiThread
  public HomemakingDetailsActivity_ViewBinding(HomemakingDetailsActivity target) {
    // The decor view contains the content view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomemakingDetailsActivity_ViewBinding(final HomemakingDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_details_name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_details_price, "field 'mPrice'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_details_content, "field 'mContent'", WebView.class);
    // The typed lookup fails with IllegalStateException if the view under this id is not a Banner.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_details_iv, "field 'mIv'", Banner.class);
    view = Utils.findRequiredView(source, R.id.activity_homemaking_details_buy, "method 'onViewClicked'");
    buyView = view;
    // Both handlers call the same onViewClicked, which must tell buy from return by the View's id;
    // double taps are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_homemaking_details_return_iv, "method 'onViewClicked'");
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
    HomemakingDetailsActivity target = this.target;
    // Stops a second unbind(), since target becomes null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPrice = null;
    target.mContent = null;
    target.mIv = null;

    buyView.setOnClickListener(null);
    buyView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
