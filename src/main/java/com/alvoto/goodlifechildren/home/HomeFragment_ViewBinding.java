/*
 * Connects HomeFragment to its inflated layout. Five TextViews are assigned to the fragment's
 * fields for display. Eight views get debounced click listeners that all pass the clicked View to
 * the single onViewClicked(View), so that method has to switch on the id. The clickable views are
 * kept only here, not in the fragment, so that unbind() can detach them. unbind() nulls the five
 * fields, removes all eight listeners and throws if called again.
 */
package com.alvoto.goodlifechildren.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Wires HomeFragment's five texts and its eight tiles to onViewClicked(View); unbind() clears them.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); its null value marks a binding already cleared.
   */
  private HomeFragment target;

  /**
   * The eight click targets are stored only so unbind() can remove their listeners; none of them
   * is a fragment field.
   */
  private View viewElderHealth;
  private View viewElderBehavior;
  private View viewElderPush;
  private View viewElderSocial;
  private View viewElderHomemaking;
  private View viewChangeElder;
  private View viewTopUp;
  private View viewElderTreatment;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field if the id is missing from source or the
    // view is not a TextView; the same holds for the four lines after it.
    target.mElderName = Utils.findRequiredViewAsType(source, R.id.fragment_home_elder_name, "field 'mElderName'", TextView.class);
    target.mHighBloodPressure = Utils.findRequiredViewAsType(source, R.id.fragment_home_high_blood_pressure, "field 'mHighBloodPressure'", TextView.class);
    target.mHeartRate = Utils.findRequiredViewAsType(source, R.id.fragment_home_heart_rate, "field 'mHeartRate'", TextView.class);
    target.mLowBloodPressure = Utils.findRequiredViewAsType(source, R.id.fragment_home_low_blood_pressure, "field 'mLowBloodPressure'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.fragment_home_address, "field 'mAddress'", TextView.class);
    // Looked up without a type because only a click listener is attached, e.g. a layout or image
    // would serve equally.
    view = Utils.findRequiredView(source, R.id.fragment_home_elder_health, "method 'onViewClicked'");
    viewElderHealth = view;
    // The debouncing listener ignores a click that arrives before a previous debounced click has
    // been handled, so one rapid double tap opens a screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_elder_behavior, "method 'onViewClicked'");
    viewElderBehavior = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_elder_push, "method 'onViewClicked'");
    viewElderPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_elder_social, "method 'onViewClicked'");
    viewElderSocial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_elder_homemaking, "method 'onViewClicked'");
    viewElderHomemaking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_change_elder, "method 'onViewClicked'");
    viewChangeElder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_top_up, "method 'onViewClicked'");
    viewTopUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_elder_treatment, "method 'onViewClicked'");
    viewElderTreatment = view;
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
    HomeFragment target = this.target;
    // Makes a second unbind() throw rather than fail later with a NullPointerException on the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be collected even if the fragment
    // outlives it.
    target.mElderName = null;
    target.mHighBloodPressure = null;
    target.mHeartRate = null;
    target.mLowBloodPressure = null;
    target.mAddress = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped.
    viewElderHealth.setOnClickListener(null);
    viewElderHealth = null;
    viewElderBehavior.setOnClickListener(null);
    viewElderBehavior = null;
    viewElderPush.setOnClickListener(null);
    viewElderPush = null;
    viewElderSocial.setOnClickListener(null);
    viewElderSocial = null;
    viewElderHomemaking.setOnClickListener(null);
    viewElderHomemaking = null;
    viewChangeElder.setOnClickListener(null);
    viewChangeElder = null;
    viewTopUp.setOnClickListener(null);
    viewTopUp = null;
    viewElderTreatment.setOnClickListener(null);
    viewElderTreatment = null;
  }
}
