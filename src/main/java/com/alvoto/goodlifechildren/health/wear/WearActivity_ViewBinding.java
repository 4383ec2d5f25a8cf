/*
 * Connects WearActivity to its layout. The constructor finds each required view by id, stores it
 * in the matching activity field and puts a click listener on the return view that calls
 * onViewClicked. unbind undoes all of this. The binding keeps its target until unbind, so unbind
 * can succeed only once.
 */
package com.alvoto.goodlifechildren.health.wear;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class WearActivity_ViewBinding implements Unbinder {
  private WearActivity target;

  private View returnView;

  @UiThread
  public WearActivity_ViewBinding(WearActivity target) {
    // The window's decor view is the root of the whole content tree, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WearActivity_ViewBinding(final WearActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
    // string names the field in that error.
    target.mHeartRate = Utils.findRequiredViewAsType(source, R.id.activity_wear_heart_rate, "field 'mHeartRate'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_wear_time, "field 'mTime'", TextView.class);
    target.mHighBloodPressure = Utils.findRequiredViewAsType(source, R.id.activity_wear_high_blood_pressure, "field 'mHighBloodPressure'", TextView.class);
    target.mLowBloodPressure = Utils.findRequiredViewAsType(source, R.id.activity_wear_low_blood_pressure, "field 'mLowBloodPressure'", TextView.class);
    target.mFootTv = Utils.findRequiredViewAsType(source, R.id.activity_wear_foot_tv, "field 'mFootTv'", TextView.class);
    target.mTime1 = Utils.findRequiredViewAsType(source, R.id.activity_wear_time_1, "field 'mTime1'", TextView.class);
    target.mTime2 = Utils.findRequiredViewAsType(source, R.id.activity_wear_time_2, "field 'mTime2'", TextView.class);
    target.mTime3 = Utils.findRequiredViewAsType(source, R.id.activity_wear_time_3, "field 'mTime3'", TextView.class);
    target.mTime4 = Utils.findRequiredViewAsType(source, R.id.activity_wear_time_4, "field 'mTime4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_wear_return, "method 'onViewClicked'");
    // The view is kept so that unbind can detach its listener later.
    returnView = view;
    // DebouncingOnClickListener ignores further clicks until the current one is handled, so a
    // quick double tap calls finish only once.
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
    WearActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeartRate = null;
    target.mTime = null;
    target.mHighBloodPressure = null;
    target.mLowBloodPressure = null;
    target.mFootTv = null;
    target.mTime1 = null;
    target.mTime2 = null;
    target.mTime3 = null;
    target.mTime4 = null;

    // The anonymous listener holds the activity. Removing it drops the view's path back to the
    // target.
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
