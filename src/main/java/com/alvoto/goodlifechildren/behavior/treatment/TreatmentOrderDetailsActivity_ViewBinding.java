/*
 * Connects the order details activity to its layout. The constructor finds each required view by
 * id, assigns it to the matching field, and attaches click listeners to the return and service
 * views that forward to onViewClicked. unbind reverses this by clearing fields and listeners, and
 * may run only once. The two clickable views are kept in fields so that unbind can remove their
 * listeners.
 */
package com.alvoto.goodlifechildren.behavior.treatment;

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
  private TreatmentOrderDetailsActivity target;

  private View returnIvView;

  private View kefuView;

  @UiThread
  public TreatmentOrderDetailsActivity_ViewBinding(TreatmentOrderDetailsActivity target) {
    // For an activity the lookup root is the window's decor view, so every id in the content
    // layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatmentOrderDetailsActivity_ViewBinding(final TreatmentOrderDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for both clickable views; each is copied into its own field before the next lookup.
    View view;
    // A missing id or a view of another class fails here when onCreate binds, not later in
    // initView.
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
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_details_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // The debouncing listener drops clicks that arrive right after one it has just handled, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds target, and onViewClicked then routes the click by view id.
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
    // A null target means unbind already ran; a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners drops the references they hold to the activity through target, so a
    // view that outlives the activity does not keep it alive.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
