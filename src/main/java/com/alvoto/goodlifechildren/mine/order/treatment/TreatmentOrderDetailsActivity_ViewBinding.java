/*
 * Connects the views of a treatment-order details screen to fields of the given activity and sends
 * clicks on three of them to its onViewClicked method, then takes all of this apart in unbind. The
 * constructor looks up each id under the source view with ButterKnife's Utils, which throws when a
 * required id is missing or has the wrong type; the description string names the field in that
 * error. The three clickable views are also kept in this object so unbind can remove their
 * listeners. Build the binding once, after the layout is set, and call unbind at most once.
 */
package com.alvoto.goodlifechildren.mine.order.treatment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class TreatmentOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here means the bindings have already been cleared.
   */
  private TreatmentOrderDetailsActivity target;

  /**
   * This field, returnIvView and kefuView are kept only so unbind can detach their click
   * listeners.
   */
  private View sureView;

  private View returnIvView;

  private View kefuView;

  @UiThread
  public TreatmentOrderDetailsActivity_ViewBinding(TreatmentOrderDetailsActivity target) {
    // Searches from the activity's decor view, so setContentView must already have run or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatmentOrderDetailsActivity_ViewBinding(final TreatmentOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // mSure is both a field and a click source, so it is found once as a plain View, then cast to
    // TextView and reused below for the listener.
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_details_sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.activity_treatment_order_details_sure, "field 'mSure'", TextView.class);
    sureView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives while a click is still
    // being handled, so onViewClicked is not run twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining display views only need a field, so lookup and type check happen in one call
    // and no listener is attached.
    target.mTopIv = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_top_iv, "field 'mTopIv'", ImageView.class);
    target.mTopType = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_top_type, "field 'mTopType'", TextView.class);
    target.mPayPeople = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_pay_people, "field 'mPayPeople'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_phone, "field 'mPhone'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_name, "field 'mName'", TextView.class);
    target.mTopPrice = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_top_price, "field 'mTopPrice'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_number, "field 'mNumber'", TextView.class);
    target.mHospital = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_hospital, "field 'mHospital'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_time, "field 'mTime'", TextView.class);
    target.mServerPeople = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_server_people, "field 'mServerPeople'", TextView.class);
    target.mGuahao = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_guahao, "field 'mGuahao'", TextView.class);
    target.mProfessorName = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_professor_name, "field 'mProfessorName'", TextView.class);
    target.mProfessorTimeLong = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_professor_time_long, "field 'mProfessorTimeLong'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_address, "field 'mAddress'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_remark, "field 'mRemark'", TextView.class);
    target.mHaoping = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_haoping, "field 'mHaoping'", RadioButton.class);
    target.mChaping = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_chaping, "field 'mChaping'", RadioButton.class);
    // The return icon and kefu views get click listeners but no field; all three clickable views
    // share onViewClicked, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_details_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_details_kefu, "method 'onViewClicked'");
    kefuView = view;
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
    TreatmentOrderDetailsActivity target = this.target;
    // A second unbind fails here instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the view tree.
    target.mSure = null;
    target.mTopIv = null;
    target.mTopType = null;
    target.mPayPeople = null;
    target.mPhone = null;
    target.mIv = null;
    target.mName = null;
    target.mTopPrice = null;
    target.mNumber = null;
    target.mHospital = null;
    target.mTime = null;
    target.mServerPeople = null;
    target.mGuahao = null;
    target.mProfessorName = null;
    target.mProfessorTimeLong = null;
    target.mAddress = null;
    target.mRemark = null;
    target.mHaoping = null;
    target.mChaping = null;

    // Each anonymous listener captures target, so detaching it keeps the view from holding the
    // activity after unbind.
    sureView.setOnClickListener(null);
    sureView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
