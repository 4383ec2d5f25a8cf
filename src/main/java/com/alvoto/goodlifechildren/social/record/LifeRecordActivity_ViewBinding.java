/*
 * Connects a LifeRecordActivity to its layout: three image fields are looked up by id, and two
 * clickable views both forward to onViewClicked with the clicked view. The two clickable views are
 * remembered only so unbind can remove their listeners and then drop every reference.
 */
package com.alvoto.goodlifechildren.social.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class LifeRecordActivity_ViewBinding implements Unbinder {
  private LifeRecordActivity target;

  private View wantView;

  private View returnIvView;

  @UiThread
  public LifeRecordActivity_ViewBinding(LifeRecordActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // runs. Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeRecordActivity_ViewBinding(final LifeRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mImage1 = Utils.findRequiredViewAsType(source, R.id.activity_life_record_1, "field 'mImage1'", ImageView.class);
    target.mImage2 = Utils.findRequiredViewAsType(source, R.id.activity_life_record_2, "field 'mImage2'", ImageView.class);
    target.mImage3 = Utils.findRequiredViewAsType(source, R.id.activity_life_record_3, "field 'mImage3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_life_record_want, "method 'onViewClicked'");
    wantView = view;
    // The debouncing listener ignores clicks that arrive before a reset posted to the main thread
    // after the first one. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_life_record_return_iv, "method 'onViewClicked'");
    returnIvView = view;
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
    LifeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage1 = null;
    target.mImage2 = null;
    target.mImage3 = null;

    // Removing the listeners stops these views from calling into an activity that has already been
    // unbound.
    wantView.setOnClickListener(null);
    wantView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
