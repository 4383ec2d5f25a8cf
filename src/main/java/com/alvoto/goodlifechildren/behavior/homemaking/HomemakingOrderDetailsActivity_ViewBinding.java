/*
 * Binds HomemakingOrderDetailsActivity's fourteen view fields and its two click handlers to views
 * in a given source view, and undoes both in unbind. The one-argument constructor uses the
 * activity's window decor view as the source. The two clickable views are kept in fields so that
 * unbind can detach their listeners after it nulls the activity's fields. A second unbind throws
 * instead of clearing again.
 */
package com.alvoto.goodlifechildren.behavior.homemaking;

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
  /**
   * Set in the constructor and cleared by the first unbind; null afterwards signals that bindings
   * were already released.
   */
  private HomemakingOrderDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener installed on this view.
   */
  private View returnIvView;

  private View kefuView;

  @UiThread
  public HomemakingOrderDetailsActivity_ViewBinding(HomemakingOrderDetailsActivity target) {
    // The decor view is the root of the whole window, so every id set by setContentView can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomemakingOrderDetailsActivity_ViewBinding(final HomemakingOrderDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is found and then given a listener before the next
    // lookup.
    View view;
    // Each lookup throws if the id is missing or the view is of a different type; the quoted field
    // name goes into that message.
    target.mTopIv = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_top_iv, "field 'mTopIv'", ImageView.class);
    target.mTopType = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_top_type, "field 'mTopType'", TextView.class);
    target.mPayPeople = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_pay_people, "field 'mPayPeople'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_phone, "field 'mPhone'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_name, "field 'mName'", TextView.class);
    target.mTopPrice = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_top_price, "field 'mTopPrice'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_number, "field 'mNumber'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_time, "field 'mTime'", TextView.class);
    // This field is found by an id from a different screen's naming, so the activity's layout must
    // contain a view with that id.
    target.mServerPeople = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_details_server_people, "field 'mServerPeople'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_address, "field 'mAddress'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_remark, "field 'mRemark'", TextView.class);
    target.mHaoping = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_haoping, "field 'mHaoping'", RadioButton.class);
    target.mChaping = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_details_chaping, "field 'mChaping'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_details_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after another one, then passes
    // the clicked view to the activity's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_details_kefu, "method 'onViewClicked'");
    kefuView = view;
    // The same handler receives this view too, and tells the two apart by view id.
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
    // Reading and nulling target first means any later unbind fails fast here instead of touching
    // views that were already cleared.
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
    target.mTime = null;
    target.mServerPeople = null;
    target.mAddress = null;
    target.mRemark = null;
    target.mHaoping = null;
    target.mChaping = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
