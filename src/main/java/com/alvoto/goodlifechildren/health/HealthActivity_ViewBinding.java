/*
 * Ties HealthActivity's heart rate, high and low blood pressure, and time text fields to the
 * layout. The return, report, file, statistics and wear entries all route to one
 * onViewClicked(View) handler, which receives the tapped view to branch on its id. The constructor
 * must run before the activity writes the reading fields. unbind nulls the four fields, removes
 * the five listeners and may run only once.
 */
package com.alvoto.goodlifechildren.health;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Binds the four reading fields and the five entries of the health hub to onViewClicked.
 */
public class HealthActivity_ViewBinding implements Unbinder {
  private HealthActivity target;

  private View returnView;

  private View reportView;

  private View fileView;

  private View statisticsView;

  private View wearView;

  @UiThread
  public HealthActivity_ViewBinding(HealthActivity target) {
    // The decor view spans the whole window, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthActivity_ViewBinding(final HealthActivity target, View source) {
    this.target = target;

    View view;
    // All four reading fields are required TextViews; if any id is missing or has another type,
    // binding throws at once.
    target.mHeartRate = Utils.findRequiredViewAsType(source, R.id.activity_health_heart_rate, "field 'mHeartRate'", TextView.class);
    target.mHighBloodPressure = Utils.findRequiredViewAsType(source, R.id.activity_health_high_blood_pressure, "field 'mHighBloodPressure'", TextView.class);
    target.mLowBloodPressure = Utils.findRequiredViewAsType(source, R.id.activity_health_low_blood_pressure, "field 'mLowBloodPressure'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_health_time, "field 'mTime'", TextView.class);
    // The same local variable is reused for each entry, and the matching field keeps that view so
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.activity_health_return, "method 'onViewClicked'");
    returnView = view;
    // The debounced listener ignores rapid repeated taps, so one entry cannot be opened twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_health_report, "method 'onViewClicked'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_health_file, "method 'onViewClicked'");
    fileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_health_statistics, "method 'onViewClicked'");
    statisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last entry wired. A new entry needs its own field, listener and matching cleanup
    // in unbind.
    view = Utils.findRequiredView(source, R.id.activity_health_wear, "method 'onViewClicked'");
    wearView = view;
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
    HealthActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeartRate = null;
    target.mHighBloodPressure = null;
    target.mLowBloodPressure = null;
    target.mTime = null;

    // Every listener captures the final target, so removing them stops the views from keeping the
    // activity alive after unbind.
    returnView.setOnClickListener(null);
    returnView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    fileView.setOnClickListener(null);
    fileView = null;
    statisticsView.setOnClickListener(null);
    statisticsView = null;
    wearView.setOnClickListener(null);
    wearView = null;
  }
}
