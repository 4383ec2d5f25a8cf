/*
 * Attaches the product details screen's views to the activity's fields and routes the three
 * clickable views to its onViewClicked, then undoes all of it in unbind. Views that only need a
 * listener are held in private fields here rather than on the activity. That lets unbind detach
 * their listeners after clearing the activity's fields. A second unbind is rejected with an
 * IllegalStateException.
 */
package com.alvoto.goodlifechildren.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.TranslucentScrollView;
import com.youth.banner.Banner;

public class StoreDetailsActivity_ViewBinding implements Unbinder {
  private StoreDetailsActivity target;

  private View returnDisView;

  private View returnIvView;

  private View buyView;

  /**
   * Roots the lookups at the decor view, so setContentView must run first; onCreate does that
   * before calling ButterKnife.bind.
   */
  @UiThread
  public StoreDetailsActivity_ViewBinding(StoreDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailsActivity_ViewBinding(final StoreDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_store_details_banner, "field 'mIv'", Banner.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_store_details_name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_store_details_price, "field 'mPrice'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_store_details_content, "field 'mContent'", WebView.class);
    // The return-dis view is both a field and a click target, so it is found once, cast for the
    // field and kept in returnDisView for unbinding.
    view = Utils.findRequiredView(source, R.id.activity_store_details_return_dis, "field 'mReturnDis' and method 'onViewClicked'");
    target.mReturnDis = Utils.castView(view, R.id.activity_store_details_return_dis, "field 'mReturnDis'", ImageView.class);
    returnDisView = view;
    // Debouncing drops a click that arrives while a previous one is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.activity_store_details_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.activity_store_details_scrollview, "field 'mScrollview'", TranslucentScrollView.class);
    target.mBottomPrice = Utils.findRequiredViewAsType(source, R.id.activity_store_details_bottom_price, "field 'mBottomPrice'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.activity_store_details_number, "field 'mNumber'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.activity_store_details_details, "field 'mDetails'", TextView.class);
    // The return and buy views get no activity field; the target reaches them only through the
    // listeners set here.
    view = Utils.findRequiredView(source, R.id.activity_store_details_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_details_buy, "method 'onViewClicked'");
    buyView = view;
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
    StoreDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mPrice = null;
    target.mContent = null;
    target.mReturnDis = null;
    target.mTopLayout = null;
    target.mScrollview = null;
    target.mBottomPrice = null;
    target.mNumber = null;
    target.mDetails = null;

    // Removing the anonymous listeners stops these views from holding references back to the
    // activity.
    returnDisView.setOnClickListener(null);
    returnDisView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
