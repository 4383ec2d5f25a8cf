/*
 * Connects the payment screen to its layout: each view is found by resource ID in a root view,
 * checked for type and stored in a field of the activity. The return icon and the buy button both
 * call onViewClicked, which tells them apart by view ID. unbind clears the fields and detaches
 * both listeners, and it may run only once per binding.
 */
package com.alvoto.goodlifechildren.treatment.famous;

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

public class FamousDoctorPayActivity_ViewBinding implements Unbinder {
  private FamousDoctorPayActivity target;

  private View returnIvView;

  private View buyView;

  @UiThread
  public FamousDoctorPayActivity_ViewBinding(FamousDoctorPayActivity target) {
    // The decor view is the search root, so this must run after the content view is set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamousDoctorPayActivity_ViewBinding(final FamousDoctorPayActivity target, View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_pay_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_pay_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_pay_content, "field 'mContent'", TextView.class);
    // AmountView is the activity's quantity control; the type check fails if the layout puts a
    // different view class at this ID.
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_pay_amount, "field 'mAmount'", AmountView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_pay_remark, "field 'mRemark'", EditText.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_pay_price, "field 'mPrice'", TextView.class);
    // The return icon and the buy button have no fields here; only their clicks are wired, each
    // through a debouncing listener so that a fast double tap results in one call.
    view = Utils.findRequiredView(source, R.id.activity_famous_doctor_pay_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_famous_doctor_pay_buy, "method 'onViewClicked'");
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
    FamousDoctorPayActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mContent = null;
    target.mAmount = null;
    target.mRemark = null;
    target.mPrice = null;

    // Detaching the listeners drops the anonymous classes that hold target, so the views stop
    // keeping the activity reachable.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
