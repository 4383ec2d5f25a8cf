/*
 * Ties NotifyAddActivity's content, remark, time and switch fields to its layout. Clicks on the
 * return icon, the content row, the time row and the add button all go to one onViewClicked(View)
 * handler, which gets the clicked view so it can branch on its id. The constructor must run before
 * those fields are used. Each clicked view is kept in a field so that unbind can remove its
 * listener and drop the reference.
 */
package com.alvoto.goodlifechildren.elderpush.notify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Binds the reminder inputs and the four clickable rows and buttons to onViewClicked.
 */
public class NotifyAddActivity_ViewBinding implements Unbinder {
  private NotifyAddActivity target;

  private View returnIvView;

  private View contentLayoutView;

  private View timeLayoutView;

  private View addBtnView;

  @UiThread
  public NotifyAddActivity_ViewBinding(NotifyAddActivity target) {
    // The decor view covers the whole window, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifyAddActivity_ViewBinding(final NotifyAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type. A layout
    // change therefore fails here at bind time, not later as a null field in the activity.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_notify_add_content, "field 'mContent'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_notify_add_remark, "field 'mRemark'", EditText.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_notify_add_time, "field 'mTime'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.activity_notify_add_switch, "field 'mSwitch'", ToggleButton.class);
    // The same local variable is reused for every clickable view; the fields remember each one for
    // unbind.
    view = Utils.findRequiredView(source, R.id.activity_notify_add_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap on
    // the add button does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_notify_add_content_layout, "method 'onViewClicked'");
    contentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_notify_add_time_layout, "method 'onViewClicked'");
    timeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All four listeners pass p0 through unchanged; that is the only way the shared handler can
    // tell which view was tapped.
    view = Utils.findRequiredView(source, R.id.activity_notify_add_add_btn, "method 'onViewClicked'");
    addBtnView = view;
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
    NotifyAddActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mRemark = null;
    target.mTime = null;
    target.mSwitch = null;

    // Each listener holds the final target, so detaching it stops the views from keeping the
    // activity reachable.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    contentLayoutView.setOnClickListener(null);
    contentLayoutView = null;
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
