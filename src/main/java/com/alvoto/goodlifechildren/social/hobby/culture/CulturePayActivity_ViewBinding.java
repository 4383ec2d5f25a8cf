/*
 * Connects CulturePayActivity's fields to the views in its layout and sends taps on the return
 * icon and the buy button to the activity's onViewClicked. The constructor finds and type-checks
 * each view by id and keeps the two clickable views. unbind nulls every bound field, detaches both
 * listeners, and throws if called a second time.
 */
package com.alvoto.goodlifechildren.social.hobby.culture;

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

public class CulturePayActivity_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind, which is what marks the binding as already cleared.
   */
  private CulturePayActivity target;

  private View returnIvView;

  private View buyView;

  @UiThread
  public CulturePayActivity_ViewBinding(CulturePayActivity target) {
    // Uses the decor view so ids are found anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CulturePayActivity_ViewBinding(final CulturePayActivity target, View source) {
    this.target = target;

    View view;
    // Throws with an exception naming the field if the id is missing or the view has another type,
    // e.g. if the amount view were not an AmountView.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_culture_pay_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_culture_pay_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_culture_pay_time, "field 'mTime'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.activity_culture_pay_address, "field 'mAddress'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.activity_culture_pay_amount, "field 'mAmount'", AmountView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_culture_pay_remark, "field 'mRemark'", EditText.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_culture_pay_price, "field 'mPrice'", TextView.class);
    // Neither clickable view has a field in the activity; each is found only to attach its handler
    // and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.activity_culture_pay_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // Repeated quick taps are filtered, so a double tap on buy does not start two stock checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_culture_pay_buy, "method 'onViewClicked'");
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
    CulturePayActivity target = this.target;
    // The local copy lets fields be cleared after the target reference is already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mTime = null;
    target.mAddress = null;
    target.mAmount = null;
    target.mRemark = null;
    target.mPrice = null;

    // Detaching first stops the views from calling into an unbound activity.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
