/*
 * Wires a PlayOrderDetailsActivity to its layout. The constructor looks up sixteen required views
 * by id and stores them in the activity's fields. It also routes clicks on the sure, return and
 * kefu views to the activity's single onViewClicked handler. A missing id throws at bind time with
 * the field or method name in the message. unbind reverses all of this and may run only once per
 * binding.
 */
package com.alvoto.goodlifechildren.mine.order.play;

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
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private PlayOrderDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener set on the return view; sureView and kefuView are
   * held for the same reason.
   */
  private View returnIvView;

  private View sureView;

  private View kefuView;

  @UiThread
  public PlayOrderDetailsActivity_ViewBinding(PlayOrderDetailsActivity target) {
    // Binds against the activity's decor view, so the content view must already be set before this
    // runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayOrderDetailsActivity_ViewBinding(final PlayOrderDetailsActivity target, View source
      ) {
    this.target = target;

    View view;
    // The sure view is both a field and a click source, so one lookup serves both: it is cast to
    // TextView for mSure and also gets a listener.
    view = Utils.findRequiredView(source, R.id.activity_play_order_details_sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.activity_play_order_details_sure, "field 'mSure'", TextView.class);
    sureView = view;
    // The debouncing listener drops further clicks on bound views until the current one has been
    // dispatched, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each field-only lookup checks that the view exists and is of the stated class, and throws
    // with the field name otherwise.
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
    // mHaoping and mChaping must be RadioButtons in the layout; any other widget type fails the
    // cast here.
    target.mHaoping = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_haoping, "field 'mHaoping'", RadioButton.class);
    target.mChaping = Utils.findRequiredViewAsType(source, R.id.activity_play_order_details_chaping, "field 'mChaping'", RadioButton.class);
    // Return and kefu get no field in the activity, only a click route; every listener here calls
    // the same onViewClicked, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.activity_play_order_details_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // A second unbind call lands here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding keeps no reference to the activity once unbind
    // finishes.
    this.target = null;

    // Code in the activity that touches these view fields after unbind will see null.
    target.mSure = null;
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

    // Listeners are removed too, since each anonymous listener holds the activity and would
    // otherwise keep it reachable from the views.
    sureView.setOnClickListener(null);
    sureView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
