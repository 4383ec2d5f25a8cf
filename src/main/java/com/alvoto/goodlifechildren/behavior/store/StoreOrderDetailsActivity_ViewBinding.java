package com.alvoto.goodlifechildren.behavior.store;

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

/**
 * Binds the order fields and the return button.
 */
public class StoreOrderDetailsActivity_ViewBinding implements Unbinder {
  private StoreOrderDetailsActivity target;

  private View activityStoreOrderDetailsReturnIvView;

  @UiThread
  public StoreOrderDetailsActivity_ViewBinding(StoreOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreOrderDetailsActivity_ViewBinding(final StoreOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTopIv = Utils.findRequiredViewAsType(source, R.id.activity_store_order_details_top_iv, "field 'mTopIv'", ImageView.class);
    target.mTopType = Utils.findRequiredViewAsType(source, R.id.activity_store_order_details_top_type, "field 'mTopType'", TextView.class);
    target.mTopPrice = Utils.findRequiredViewAsType(source, R.id.activity_store_order_details_top_price, "field 'mTopPrice'", TextView.class);
    target.mPayPeople = Utils.findRequiredViewAsType(source, R.id.activity_store_order_details_pay_people, "field 'mPayPeople'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.activity_store_order_details_phone, "field 'mPhone'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_store_order_details_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_store_order_details_name, "field 'mName'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.activity_store_order_details_number, "field 'mNumber'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.activity_store_order_details_address, "field 'mAddress'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_store_order_details_remark, "field 'mRemark'", TextView.class);
    target.mHaoping = Utils.findRequiredViewAsType(source, R.id.activity_store_order_details_haoping, "field 'mHaoping'", RadioButton.class);
    target.mChaping = Utils.findRequiredViewAsType(source, R.id.activity_store_order_details_chaping, "field 'mChaping'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.activity_store_order_details_return_iv, "method 'onViewClicked'");
    activityStoreOrderDetailsReturnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopIv = null;
    target.mTopType = null;
    target.mTopPrice = null;
    target.mPayPeople = null;
    target.mPhone = null;
    target.mIv = null;
    target.mName = null;
    target.mNumber = null;
    target.mAddress = null;
    target.mRemark = null;
    target.mHaoping = null;
    target.mChaping = null;

    activityStoreOrderDetailsReturnIvView.setOnClickListener(null);
    activityStoreOrderDetailsReturnIvView = null;
  }
}
