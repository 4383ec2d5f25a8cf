/*
 * Binds StorePayActivity's views and click handlers, matching its @BindView and @OnClick fields.
 * The constructor looks up each required view under the source view, assigns it to the activity's
 * fields, and wires the address, return and buy views to onViewClicked through debouncing
 * listeners. unbind reverses this by clearing the fields and removing the listeners, and it may
 * run only once per binding.
 */
package com.alvoto.goodlifechildren.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.AmountView;

/**
 * Holds the activity and the three clickable views so unbind can detach them later.
 */
public class StorePayActivity_ViewBinding implements Unbinder {
  private StorePayActivity target;

  private View addressView;

  private View returnView;

  private View buyView;

  @UiThread
  public StorePayActivity_ViewBinding(StorePayActivity target) {
    // The one-argument form uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorePayActivity_ViewBinding(final StorePayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted string
    // names the field in that error.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_store_pay_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_store_pay_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_store_pay_content, "field 'mContent'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.activity_store_pay_amount, "field 'mAmount'", AmountView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_store_pay_remark, "field 'mRemark'", EditText.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_store_pay_price, "field 'mPrice'", TextView.class);
    // The address view is both a bound field and a click target, so it is looked up once, then
    // cast and given a listener.
    view = Utils.findRequiredView(source, R.id.activity_store_pay_address, "field 'mAddress' and method 'onViewClicked'");
    target.mAddress = Utils.castView(view, R.id.activity_store_pay_address, "field 'mAddress'", TextView.class);
    // Kept so unbind can remove its click listener.
    addressView = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one, which
    // prevents double taps on buy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStandard = Utils.findRequiredViewAsType(source, R.id.activity_store_pay_standard, "field 'mStandard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_store_pay_return_iv, "method 'onViewClicked'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_pay_buy, "method 'onViewClicked'");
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
    StorePayActivity target = this.target;
    // target is nulled below, so a second call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mContent = null;
    target.mAmount = null;
    target.mRemark = null;
    target.mPrice = null;
    target.mAddress = null;
    target.mStandard = null;

    // Removing the listeners drops their references to the activity once the binding is cleared.
    addressView.setOnClickListener(null);
    addressView = null;
    returnView.setOnClickListener(null);
    returnView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
