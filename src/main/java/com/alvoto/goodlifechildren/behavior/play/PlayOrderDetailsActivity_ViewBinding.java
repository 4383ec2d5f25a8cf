/*
 * Binds PlayOrderDetailsActivity's fifteen view fields to views found under one root view, and
 * routes clicks on the return image and the second clickable view to its onViewClicked. It keeps
 * both clicked views so that unbind can detach their listeners. unbind then nulls every field, and
 * the target reference, so a second unbind throws.
 */
package com.alvoto.goodlifechildren.behavior.play;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class PlayOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private PlayOrderDetailsActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View returnIvView;

  private View kefuView;

  @UiThread
  public PlayOrderDetailsActivity_ViewBinding(PlayOrderDetailsActivity target) {
    // The window's decor view serves as the root, so the activity's content view must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayOrderDetailsActivity_ViewBinding(final PlayOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has another type, and
    // the quoted text names the field.
    target.mTopIv = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_top_iv, "field 'mTopIv'", ImageView.class);
    target.mTopType = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_top_type, "field 'mTopType'", TextView.class);
    target.mPayPeople = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_pay_people, "field 'mPayPeople'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_phone, "field 'mPhone'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_name, "field 'mName'", TextView.class);
    target.mTopPrice = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_top_price, "field 'mTopPrice'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_number, "field 'mNumber'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_time, "field 'mTime'", TextView.class);
    target.mPlayPeople = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_play_people, "field 'mPlayPeople'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_address, "field 'mAddress'", TextView.class);
    target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_address_layout, "field 'mAddressLayout'", LinearLayout.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_remark, "field 'mRemark'", TextView.class);
    target.mHaoping = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_haoping, "field 'mHaoping'", RadioButton.class);
    target.mChaping = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_chaping, "field 'mChaping'", RadioButton.class);
    // This view is looked up without a cast, because only setOnClickListener is called on it.
    view = Utils.findRequiredView(source, R.id.activity_play_order_details_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shares the same handler; the activity's switch tells the two views apart by their id.
    view = Utils.findRequiredView(source, R.id.activity_play_order_details_kefu, "method 'onViewClicked'");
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
    PlayOrderDetailsActivity target = this.target;
    // Clearing target first is what makes a second call fail here.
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
    target.mPlayPeople = null;
    target.mAddress = null;
    target.mAddressLayout = null;
    target.mRemark = null;
    target.mHaoping = null;
    target.mChaping = null;

    // The anonymous listeners capture the target activity, so removing them stops these views from
    // holding it after unbind.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
