/*
 * Wires OtherActivity to its layout: it fills the activity's mSex and mBirth text fields and sends
 * taps on three views (the return icon and the sex and birth rows) to target.onViewClicked with
 * the tapped view. The three clickable views are kept in fields so that unbind can later detach
 * their listeners. unbind then clears all of this, and it may run only once.
 */
package com.alvoto.goodlifechildren.mine.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class OtherActivity_ViewBinding implements Unbinder {
  private OtherActivity target;

  private View returnIvView;

  private View sexLayoutView;

  private View birthLayoutView;

  @UiThread
  public OtherActivity_ViewBinding(OtherActivity target) {
    // This form searches the activity's whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherActivity_ViewBinding(final OtherActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field or method in its message, if the id is absent; the
    // typed form also throws if the view is not a TextView.
    target.mSex = Utils.findRequiredViewAsType(source, R.id.activity_other_sex, "field 'mSex'", TextView.class);
    target.mBirth = Utils.findRequiredViewAsType(source, R.id.activity_other_birth, "field 'mBirth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_other_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // The debouncing listener drops a repeat tap that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_other_sex_layout, "method 'onViewClicked'");
    sexLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_other_birth_layout, "method 'onViewClicked'");
    birthLayoutView = view;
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
    OtherActivity target = this.target;
    // A second unbind fails here rather than acting on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSex = null;
    target.mBirth = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, from the views.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    sexLayoutView.setOnClickListener(null);
    sexLayoutView = null;
    birthLayoutView.setOnClickListener(null);
    birthLayoutView = null;
  }
}
