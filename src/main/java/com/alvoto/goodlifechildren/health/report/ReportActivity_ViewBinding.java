package com.alvoto.goodlifechildren.health.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Binds the six report entries to onViewClicked.
 */
public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View activityHealthReportDoctorView;

  private View activityReportReturnIvView;

  private View activityHealthReportFollowView;

  private View activityHealthReportCheckView;

  private View activityHealthReportHospitalView;

  private View activityHealthReportHeartView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_health_report_doctor, "method 'onViewClicked'");
    activityHealthReportDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_report_return_iv, "method 'onViewClicked'");
    activityReportReturnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_health_report_follow, "method 'onViewClicked'");
    activityHealthReportFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_health_report_check, "method 'onViewClicked'");
    activityHealthReportCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_health_report_hospital, "method 'onViewClicked'");
    activityHealthReportHospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_health_report_heart, "method 'onViewClicked'");
    activityHealthReportHeartView = view;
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
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    activityHealthReportDoctorView.setOnClickListener(null);
    activityHealthReportDoctorView = null;
    activityReportReturnIvView.setOnClickListener(null);
    activityReportReturnIvView = null;
    activityHealthReportFollowView.setOnClickListener(null);
    activityHealthReportFollowView = null;
    activityHealthReportCheckView.setOnClickListener(null);
    activityHealthReportCheckView = null;
    activityHealthReportHospitalView.setOnClickListener(null);
    activityHealthReportHospitalView = null;
    activityHealthReportHeartView.setOnClickListener(null);
    activityHealthReportHeartView = null;
  }
}
