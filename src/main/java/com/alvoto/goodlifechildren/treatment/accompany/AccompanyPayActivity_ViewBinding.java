/*
 * Connects an AccompanyPayActivity to its order form. It fills seven view fields (address, time,
 * hospital, the yes and no radio buttons, remark and price). It sends clicks from five views (the
 * address label, return icon, time row, hospital row and buy button) to one onViewClicked(View).
 * Each clickable view is stored so that unbind() can detach its listener; unbind() nulls the seven
 * fields, clears the five listeners and throws if called again.
 */
package com.alvoto.goodlifechildren.treatment.accompany;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class AccompanyPayActivity_ViewBinding implements Unbinder {
  private AccompanyPayActivity target;

  private View addressTvView;
  private View returnIvView;
  private View timeLayoutView;
  private View hospitalLayoutView;
  private View buyView;

  @UiThread
  public AccompanyPayActivity_ViewBinding(AccompanyPayActivity target) {
    // The decor view is the root of the activity window, so every id in the content layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccompanyPayActivity_ViewBinding(final AccompanyPayActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first because the same view serves both as the mAddress field and as a
    // click target.
    view = Utils.findRequiredView(source, R.id.address_tv, "field 'mAddress' and method 'onViewClicked'");
    target.mAddress = Utils.castView(view, R.id.address_tv, "field 'mAddress'", TextView.class);
    addressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that the activity can branch on its id; all five
        // listeners call the same method.
        target.onViewClicked(p0);
      }
    });
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_accompany_pay_time, "field 'mTime'", TextView.class);
    target.mHospital = Utils.findRequiredViewAsType(source, R.id.activity_accompany_pay_hospital, "field 'mHospital'", TextView.class);
    target.mYes = Utils.findRequiredViewAsType(source, R.id.activity_accompany_pay_yes, "field 'mYes'", RadioButton.class);
    target.mNo = Utils.findRequiredViewAsType(source, R.id.activity_accompany_pay_no, "field 'mNo'", RadioButton.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_accompany_pay_remark, "field 'mRemark'", EditText.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_accompany_pay_price, "field 'mPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_accompany_pay_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_accompany_pay_time_layout, "method 'onViewClicked'");
    timeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_accompany_pay_hospital_layout, "method 'onViewClicked'");
    hospitalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_accompany_pay_buy, "method 'onViewClicked'");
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
    AccompanyPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before anything else, so a second unbind() stops at the check above
    // instead of failing on view fields that are already null.
    this.target = null;

    target.mAddress = null;
    target.mTime = null;
    target.mHospital = null;
    target.mYes = null;
    target.mNo = null;
    target.mRemark = null;
    target.mPrice = null;

    // Each listener holds the activity through the captured constructor parameter, so removing it
    // is what lets these views stop referencing the activity.
    addressTvView.setOnClickListener(null);
    addressTvView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;
    hospitalLayoutView.setOnClickListener(null);
    hospitalLayoutView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
