/*
 * Connects AccompanyActivity's annotated view fields and its click handler to the inflated layout,
 * and later disconnects them. The constructor looks up each view by id and assigns it to the
 * activity's field. It also attaches listeners on the return and buy buttons that forward to
 * onViewClicked. unbind reverses every step and can run only once.
 */
package com.alvoto.goodlifechildren.treatment.accompany;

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

public class AccompanyActivity_ViewBinding implements Unbinder {
  private AccompanyActivity target;

  private View returnIvView;

  private View buyView;

  @UiThread
  public AccompanyActivity_ViewBinding(AccompanyActivity target) {
    // The activity's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccompanyActivity_ViewBinding(final AccompanyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // layout ids and field types must match.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_accompany_iv, "field 'mIv'", Banner.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_accompany_name, "field 'mName'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.activity_accompany_intro, "field 'mIntro'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_accompany_price, "field 'mPrice'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_accompany_content, "field 'mContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.activity_accompany_return_iv, "method 'onViewClicked'");
    // Views that carry listeners are kept so unbind can detach them.
    returnIvView = view;
    // Clicks are debounced, so a tap arriving while an earlier debounced click is still pending
    // does not reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_accompany_buy, "method 'onViewClicked'");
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
    AccompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind fail at the check above.
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mIntro = null;
    target.mPrice = null;
    target.mContent = null;

    // Removing the listeners drops their references to the activity.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
