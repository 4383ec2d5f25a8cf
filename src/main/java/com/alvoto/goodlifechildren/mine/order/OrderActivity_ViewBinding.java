/*
 * Wires OrderActivity to its layout: taps on five views (the return icon and four order-category
 * rows) all go to the one target.onViewClicked. That method receives the tapped view, and the view
 * is the only thing that tells the five apart. The views are kept in fields so that unbind can
 * remove their listeners. No text fields are bound here, so unbind only detaches listeners and
 * then forgets the views.
 */
package com.alvoto.goodlifechildren.mine.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  private View returnIvView;

  private View activityOrderLayoutView;

  private View storeOrderLayoutView;

  private View treatmentOrderLayoutView;

  private View medicalOrderLayoutView;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // This form uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    // Storing target first lets unbind use a null target to tell that the bindings are already
    // cleared.
    this.target = target;

    View view;
    // Each findRequiredView throws if its id is missing from the layout, so renaming an id means
    // changing it here too.
    view = Utils.findRequiredView(source, R.id.activity_order_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // Each listener captures the final target. The listener keeps the activity reachable from the
    // view until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_order_activity_order_layout, "method 'onViewClicked'");
    activityOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_order_store_order_layout, "method 'onViewClicked'");
    storeOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_order_treatment_order_layout, "method 'onViewClicked'");
    treatmentOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_order_medical_order_layout, "method 'onViewClicked'");
    medicalOrderLayoutView = view;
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
    OrderActivity target = this.target;
    // unbind works only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the listeners, so the binding counts as cleared even if a later
    // step fails.
    this.target = null;

    // Each listener is set to null before the field is dropped, so the view stops calling into the
    // activity.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    activityOrderLayoutView.setOnClickListener(null);
    activityOrderLayoutView = null;
    storeOrderLayoutView.setOnClickListener(null);
    storeOrderLayoutView = null;
    treatmentOrderLayoutView.setOnClickListener(null);
    treatmentOrderLayoutView = null;
    medicalOrderLayoutView.setOnClickListener(null);
    medicalOrderLayoutView = null;
  }
}
