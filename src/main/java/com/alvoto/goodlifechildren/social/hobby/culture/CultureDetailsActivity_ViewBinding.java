/*
 * Wires the views of CultureDetailsActivity's layout into its fields and sends clicks on the buy
 * button and the return icon to the activity's onViewClicked. The constructor looks up each
 * required view by id, checks its type and keeps the two clickable views so unbind can later
 * detach their listeners. unbind clears every field the constructor set and may run only once per
 * binding.
 */
package com.alvoto.goodlifechildren.social.hobby.culture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.youth.banner.Banner;

public class CultureDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; nulling it marks the binding as cleared, which is how a second unbind call
   * is detected.
   */
  private CultureDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener attached here.
   */
  private View buyView;

  private View returnIvView;

  @UiThread
  public CultureDetailsActivity_ViewBinding(CultureDetailsActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CultureDetailsActivity_ViewBinding(final CultureDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type; the quoted
    // description names the field in that error.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_culture_details_iv, "field 'mIv'", Banner.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_culture_details_name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_culture_details_price, "field 'mPrice'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_culture_details_time, "field 'mTime'", TextView.class);
    target.mTimeLong = Utils.findRequiredViewAsType(source, R.id.activity_culture_details_time_long, "field 'mTimeLong'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.activity_culture_details_address, "field 'mAddress'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_culture_details_content, "field 'mContent'", WebView.class);
    // The buy view is found once, then both cast into the mBuyTv field and given a click handler,
    // so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.activity_culture_details_buy, "field 'mBuyTv' and method 'onViewClicked'");
    target.mBuyTv = Utils.castView(view, R.id.activity_culture_details_buy, "field 'mBuyTv'", Button.class);
    buyView = view;
    // The debouncing listener filters repeated clicks that come in quick succession, so a double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The return icon has no field of its own; it is looked up only to receive the click handler.
    view = Utils.findRequiredView(source, R.id.activity_culture_details_return_iv, "method 'onViewClicked'");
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
    CultureDetailsActivity target = this.target;
    // Guards against unbinding twice; the target is read into a local first so its fields can
    // still be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mPrice = null;
    target.mTime = null;
    target.mTimeLong = null;
    target.mAddress = null;
    target.mContent = null;
    target.mBuyTv = null;

    // Listeners are removed before the view references are dropped so the views stop calling back
    // into the activity.
    buyView.setOnClickListener(null);
    buyView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
