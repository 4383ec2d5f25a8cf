/*
 * Routes clicks on ReportActivity's six entries to one onViewClicked(View) handler. The six are
 * the doctor, follow, check, hospital and heart entries plus the return icon. No view fields are
 * set on the activity; the binding keeps each clicked view itself so unbind can detach the
 * listeners. The handler gets the tapped view and must branch on its id. Bind once after the
 * content view is set, and unbind once.
 */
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

  private View doctorView;

  private View returnIvView;

  private View followView;

  private View checkView;

  private View hospitalView;

  private View heartView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // The lookup starts at the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Each view is looked up by id alone, so any view type works as an entry, but a missing id
    // throws at bind time.
    view = Utils.findRequiredView(source, R.id.activity_health_report_doctor, "method 'onViewClicked'");
    doctorView = view;
    // The debounced listener ignores rapid repeated taps, so one tap opens one report screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The return icon shares the same handler; onViewClicked must tell it apart from the entries
    // by its id.
    view = Utils.findRequiredView(source, R.id.activity_report_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_health_report_follow, "method 'onViewClicked'");
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_health_report_check, "method 'onViewClicked'");
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_health_report_hospital, "method 'onViewClicked'");
    hospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_health_report_heart, "method 'onViewClicked'");
    heartView = view;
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
    // target is cleared by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // There are no fields to null, so unbind only detaches the six listeners, which all hold the
    // final target.
    doctorView.setOnClickListener(null);
    doctorView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    followView.setOnClickListener(null);
    followView = null;
    checkView.setOnClickListener(null);
    checkView = null;
    hospitalView.setOnClickListener(null);
    hospitalView = null;
    heartView.setOnClickListener(null);
    heartView = null;
  }
}
