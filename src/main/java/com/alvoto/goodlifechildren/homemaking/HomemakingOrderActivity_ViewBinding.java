/*
 * Connects HomemakingOrderActivity to its order form. Eight views go into the activity's fields.
 * The address text, return icon, buy button and time row get debounced listeners that pass the
 * clicked View to onViewClicked. The one-argument constructor searches the window's decor view.
 * unbind() nulls all eight fields, detaches all four listeners and throws on a second call.
 */
package com.alvoto.goodlifechildren.homemaking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.widget.AmountView;
import com.alvoto.goodlifechildren.R;

public class HomemakingOrderActivity_ViewBinding implements Unbinder {
  private HomemakingOrderActivity target;

  /**
   * The four click targets are kept so unbind() can remove their listeners; of these, only the
   * address view is also an activity field.
   */
  private View addressTvView;

  private View returnIvView;

  private View buyView;

  private View timeLayoutView;

  @UiThread
  public HomemakingOrderActivity_ViewBinding(HomemakingOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomemakingOrderActivity_ViewBinding(final HomemakingOrderActivity target, View source) {
    this.target = target;

    View view;
    // The address view is looked up once and serves two roles, display field and click target, so
    // both refer to the same object.
    view = Utils.findRequiredView(source, R.id.address_tv, "field 'mAddress' and method 'onViewClicked'");
    // castView throws IllegalStateException naming mAddress if the view under address_tv is not a
    // TextView.
    target.mAddress = Utils.castView(view, R.id.address_tv, "field 'mAddress'", TextView.class);
    addressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_pay_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_pay_name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_pay_price, "field 'mPrice'", TextView.class);
    // The typed lookup checks only that the view is an AmountView; it does no setup of the widget.
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_pay_amount, "field 'mAmount'", AmountView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_pay_content, "field 'mContent'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_pay_remark, "field 'mRemark'", EditText.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_time, "field 'mTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_pay_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_pay_buy, "method 'onViewClicked'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole time row, not the mTime text inside it, takes the click, so onViewClicked receives
    // the row's id.
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_time_layout, "method 'onViewClicked'");
    timeLayoutView = view;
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
    HomemakingOrderActivity target = this.target;
    // A repeated unbind() throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // mAddress is nulled here, and its listener is removed below through addressTvView, which
    // holds the same view.
    target.mAddress = null;
    target.mIv = null;
    target.mName = null;
    target.mPrice = null;
    target.mAmount = null;
    target.mContent = null;
    target.mRemark = null;
    target.mTime = null;

    addressTvView.setOnClickListener(null);
    addressTvView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;
  }
}
