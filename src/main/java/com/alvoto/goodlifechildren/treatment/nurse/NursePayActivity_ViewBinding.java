/*
 * Connects NursePayActivity to its pay form. The remark input and the price, address and time text
 * views are stored in the activity's fields. Four views (the address text, the buy view, the time
 * row and the return view) all send clicks to one onViewClicked, which receives the clicked view
 * and has to branch on its id. unbind clears the four fields and all four listeners, and throws if
 * the binding was already released.
 */
package com.alvoto.goodlifechildren.treatment.nurse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class NursePayActivity_ViewBinding implements Unbinder {
  private NursePayActivity target;

  /**
   * Each of these four references exists only so unbind can remove the listener it installed.
   */
  private View addressTvView;
  private View buyView;
  private View timeLayoutView;
  private View returnIvView;

  @UiThread
  public NursePayActivity_ViewBinding(NursePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NursePayActivity_ViewBinding(final NursePayActivity target, View source) {
    this.target = target;

    View view;
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_nurse_pay_remark, "field 'mRemark'", EditText.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_nurse_pay_price, "field 'mPrice'", TextView.class);
    // The address view is looked up once and used twice: it is cast into mAddress and given a
    // click listener, so tapping the shown address also reaches onViewClicked. The cast throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.address_tv, "field 'mAddress' and method 'onViewClicked'");
    target.mAddress = Utils.castView(view, R.id.address_tv, "field 'mAddress'", TextView.class);
    addressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_nurse_pay_time, "field 'mTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_nurse_pay_buy, "method 'onViewClicked'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The click target here is the time layout rather than the mTime text view bound above.
    view = Utils.findRequiredView(source, R.id.activity_nurse_pay_time_layout, "method 'onViewClicked'");
    timeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_nurse_pay_return_iv, "method 'onViewClicked'");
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
    NursePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRemark = null;
    target.mPrice = null;
    target.mAddress = null;
    target.mTime = null;

    // Each listener is removed before its reference is nulled, since the reference is the only way
    // back to the view.
    addressTvView.setOnClickListener(null);
    addressTvView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
