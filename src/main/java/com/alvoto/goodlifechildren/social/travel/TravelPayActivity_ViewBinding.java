/*
 * Binds a TravelPayActivity's traveller grid, phone and price labels and remark box. Clicks on the
 * return icon, the buy button and the add row all go to the activity's single onViewClicked(View).
 * Each of the three clickable views is kept in a field so that unbind() can remove its listener
 * and drop the reference. unbind() nulls the activity's four view fields and throws if it runs a
 * second time.
 */
package com.alvoto.goodlifechildren.social.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.NoScrollGridView;

public class TravelPayActivity_ViewBinding implements Unbinder {
  private TravelPayActivity target;

  private View returnIvView;

  private View buyView;

  private View addLlView;

  @UiThread
  public TravelPayActivity_ViewBinding(TravelPayActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelPayActivity_ViewBinding(final TravelPayActivity target, View source) {
    this.target = target;

    View view;
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.activity_travel_pay_travel_people, "field 'mGridView'", NoScrollGridView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.activity_travel_pay_phone, "field 'mPhone'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_travel_pay_price, "field 'mPrice'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_travel_pay_remark, "field 'mRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_travel_pay_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // The clicked view is passed on so that onViewClicked can tell the three controls apart. The
    // debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_travel_pay_buy, "method 'onViewClicked'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_travel_pay_add_ll, "method 'onViewClicked'");
    addLlView = view;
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
    TravelPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the nulling makes any later unbind() fail at the check above instead
    // of running twice.
    this.target = null;

    target.mGridView = null;
    target.mPhone = null;
    target.mPrice = null;
    target.mRemark = null;

    returnIvView.setOnClickListener(null);
    returnIvView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    addLlView.setOnClickListener(null);
    addLlView = null;
  }
}
