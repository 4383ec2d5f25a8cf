/*
 * Ties NotifyDetailsActivity's name, content, remark, time and switch fields to the layout. Six
 * clickable views all route to one onViewClicked(View) handler: the return icon, details button,
 * content row, remark row, save button and time row. The handler receives the tapped view and must
 * branch on its id. The constructor must run before the activity reads its fields, and unbind then
 * nulls them, detaches every listener and refuses to run a second time.
 */
package com.alvoto.goodlifechildren.elderpush.notify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Binds the reminder fields and the six clickable rows and buttons to onViewClicked.
 */
public class NotifyDetailsActivity_ViewBinding implements Unbinder {
  private NotifyDetailsActivity target;

  private View returnIvView;

  private View detailsBtnView;

  private View contentLayoutView;

  private View remarkLayoutView;

  private View saveView;

  private View timeLayoutView;

  @UiThread
  public NotifyDetailsActivity_ViewBinding(NotifyDetailsActivity target) {
    // Searching from the decor view needs the activity's content view to be set already; otherwise
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifyDetailsActivity_ViewBinding(final NotifyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Here the remark is bound as a plain TextView, so it is shown for reading; the remark row's
    // click leads to editing elsewhere.
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_notify_details_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_notify_details_content, "field 'mContent'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_notify_details_remark, "field 'mRemark'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_notify_details_time, "field 'mTime'", TextView.class);
    // The switch is only found here. Its checked-change events are not wired, so the activity
    // reads or listens to it itself.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.activity_notify_details_switch, "field 'mSwitch'", ToggleButton.class);
    // The same local variable is reused for each clickable view. The matching field keeps the view
    // so unbind can reach it after the constructor returns.
    view = Utils.findRequiredView(source, R.id.activity_notify_details_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // Debounced listeners ignore rapid repeated taps, so a double tap on save does not fire the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_notify_details_details_btn, "method 'onViewClicked'");
    detailsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_notify_details_content_layout, "method 'onViewClicked'");
    contentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_notify_details_remark_layout, "method 'onViewClicked'");
    remarkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Save shares the handler with the row taps; only the id of p0 tells them apart inside
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.activity_notify_details_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_notify_details_time_layout, "method 'onViewClicked'");
    timeLayoutView = view;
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
    NotifyDetailsActivity target = this.target;
    // target is nulled by the first unbind, so calling unbind again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mContent = null;
    target.mRemark = null;
    target.mTime = null;
    target.mSwitch = null;

    // The listeners capture the final target. Removing them, and not only nulling the fields,
    // keeps the views from holding the activity after unbind.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    detailsBtnView.setOnClickListener(null);
    detailsBtnView = null;
    contentLayoutView.setOnClickListener(null);
    contentLayoutView = null;
    remarkLayoutView.setOnClickListener(null);
    remarkLayoutView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;
  }
}
