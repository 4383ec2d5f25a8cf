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

  private View activityNotifyDetailsReturnIvView;

  private View activityNotifyDetailsDetailsBtnView;

  private View activityNotifyDetailsContentLayoutView;

  private View activityNotifyDetailsRemarkLayoutView;

  private View activityNotifyDetailsSaveView;

  private View activityNotifyDetailsTimeLayoutView;

  @UiThread
  public NotifyDetailsActivity_ViewBinding(NotifyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifyDetailsActivity_ViewBinding(final NotifyDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_notify_details_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_notify_details_content, "field 'mContent'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.activity_notify_details_remark, "field 'mRemark'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_notify_details_time, "field 'mTime'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.activity_notify_details_switch, "field 'mSwitch'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.activity_notify_details_return_iv, "method 'onViewClicked'");
    activityNotifyDetailsReturnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_notify_details_details_btn, "method 'onViewClicked'");
    activityNotifyDetailsDetailsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_notify_details_content_layout, "method 'onViewClicked'");
    activityNotifyDetailsContentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_notify_details_remark_layout, "method 'onViewClicked'");
    activityNotifyDetailsRemarkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_notify_details_save, "method 'onViewClicked'");
    activityNotifyDetailsSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_notify_details_time_layout, "method 'onViewClicked'");
    activityNotifyDetailsTimeLayoutView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mContent = null;
    target.mRemark = null;
    target.mTime = null;
    target.mSwitch = null;

    activityNotifyDetailsReturnIvView.setOnClickListener(null);
    activityNotifyDetailsReturnIvView = null;
    activityNotifyDetailsDetailsBtnView.setOnClickListener(null);
    activityNotifyDetailsDetailsBtnView = null;
    activityNotifyDetailsContentLayoutView.setOnClickListener(null);
    activityNotifyDetailsContentLayoutView = null;
    activityNotifyDetailsRemarkLayoutView.setOnClickListener(null);
    activityNotifyDetailsRemarkLayoutView = null;
    activityNotifyDetailsSaveView.setOnClickListener(null);
    activityNotifyDetailsSaveView = null;
    activityNotifyDetailsTimeLayoutView.setOnClickListener(null);
    activityNotifyDetailsTimeLayoutView = null;
  }
}
