/*
 * Connects the order details screen to its layout and disconnects it again. The one-argument
 * constructor binds against the window's decor view; the two-argument one finds each required view
 * by id, casts it into the activity's fields, and attaches debouncing click listeners that all
 * call onViewClicked. The three clickable views are kept so unbind can remove their listeners
 * after clearing the fields.
 */
package com.alvoto.goodlifechildren.mine.order.homemaking;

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

public class HomemakingOrderDetailsActivity_ViewBinding implements Unbinder {
  private HomemakingOrderDetailsActivity target;

  /**
   * Held only so unbind can detach the listener; the same confirm view is also stored in mSure.
   */
  private View sureView;

  private View returnIvView;

  private View kefuView;

  @UiThread
  public HomemakingOrderDetailsActivity_ViewBinding(HomemakingOrderDetailsActivity target) {
    // The decor view covers the whole window, so this works only after setContentView has added
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomemakingOrderDetailsActivity_ViewBinding(final HomemakingOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The confirm view is looked up once and used both as the mSure field and as a click target,
    // with a description naming both for the error thrown when it is missing.
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_details_sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.activity_homemaking_order_details_sure, "field 'mSure'", TextView.class);
    sureView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on a
    // later main-thread post, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopIv = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_top_iv, "field 'mTopIv'", ImageView.class);
    target.mTopType = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_top_type, "field 'mTopType'", TextView.class);
    target.mTopTime = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_top_time, "field 'mTopTime'", TextView.class);
    target.mPayPeople = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_pay_people, "field 'mPayPeople'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_phone, "field 'mPhone'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_name, "field 'mName'", TextView.class);
    target.mTopPrice = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_top_price, "field 'mTopPrice'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_number, "field 'mNumber'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_time, "field 'mTime'", TextView.class);
    // This field takes an id from the treatment screen's naming, so the details layout must
    // contain that id.
    target.mServerPeople = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_server_people, "field 'mServerPeople'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_address, "field 'mAddress'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_remark, "field 'mRemark'", TextView.class);
    target.mHaoping = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_haoping, "field 'mHaoping'", RadioButton.class);
    target.mChaping = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_chaping, "field 'mChaping'", RadioButton.class);
    // The return and kefu views get no field, only a listener, so their lookups name just the
    // method.
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_details_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_details_kefu, "method 'onViewClicked'");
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
    HomemakingOrderDetailsActivity target = this.target;
    // Calling unbind twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSure = null;
    target.mTopIv = null;
    target.mTopType = null;
    target.mTopTime = null;
    target.mPayPeople = null;
    target.mPhone = null;
    target.mIv = null;
    target.mName = null;
    target.mTopPrice = null;
    target.mNumber = null;
    target.mTime = null;
    target.mServerPeople = null;
    target.mAddress = null;
    target.mRemark = null;
    target.mHaoping = null;
    target.mChaping = null;

    // The listeners are removed so the views no longer reach the activity through the anonymous
    // listeners, which capture target.
    sureView.setOnClickListener(null);
    sureView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
