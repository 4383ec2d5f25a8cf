/*
 * Attaches NurseDetailsActivity's annotated fields and click handler to its views. The constructor
 * looks up six views by id into the activity's fields. It wires the return and buy buttons to
 * onViewClicked through debouncing listeners, keeping those two views so unbind can detach them.
 * unbind nulls the fields, removes both listeners and forgets the activity, after which a second
 * call throws.
 */
package com.alvoto.goodlifechildren.treatment.nurse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.youth.banner.Banner;

public class NurseDetailsActivity_ViewBinding implements Unbinder {
  private NurseDetailsActivity target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  private View returnIvView;

  private View buyView;

  @UiThread
  public NurseDetailsActivity_ViewBinding(NurseDetailsActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NurseDetailsActivity_ViewBinding(final NurseDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_nurse_details_iv, "field 'mIv'", Banner.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_nurse_details_name, "field 'mName'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.activity_nurse_details_intro, "field 'mIntro'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_nurse_details_price, "field 'mPrice'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_nurse_details_time, "field 'mTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_nurse_details_content, "field 'mContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.activity_nurse_details_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_nurse_details_buy, "method 'onViewClicked'");
    buyView = view;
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
    NurseDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mIntro = null;
    target.mPrice = null;
    target.mTime = null;
    target.mContent = null;

    // Removing the listeners keeps later clicks from calling into the activity through the cleared
    // target.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
