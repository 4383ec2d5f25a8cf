/*
 * Connects the doctor-details screen to its layout: each view is looked up by resource ID inside a
 * root view, checked for the expected type and stored in a field of the activity. Clicks on the
 * buy button and the return icon both go to the activity's onViewClicked, which tells them apart
 * by view ID. unbind reverses the work by clearing the fields and listeners, and it may run only
 * once per binding.
 */
package com.alvoto.goodlifechildren.treatment.famous;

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

/**
 * Holds the only references needed to undo the binding; the activity's own fields are cleared
 * through target.
 */
public class FamousDoctorDetailsActivity_ViewBinding implements Unbinder {
  private FamousDoctorDetailsActivity target;

  /**
   * Kept only so unbind can detach the buy button's listener.
   */
  private View buyView;

  private View returnIvView;

  @UiThread
  public FamousDoctorDetailsActivity_ViewBinding(FamousDoctorDetailsActivity target) {
    // The decor view is used as the search root, so the activity's content view must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamousDoctorDetailsActivity_ViewBinding(final FamousDoctorDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_details_iv, "field 'mIv'", Banner.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_details_name, "field 'mName'", TextView.class);
    target.mIntro = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_details_intro, "field 'mIntro'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_details_price, "field 'mPrice'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_details_time, "field 'mTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_details_content, "field 'mContent'", WebView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.activity_famous_doctor_details_address, "field 'mAddress'", TextView.class);
    // The buy button is both a field and a click source, so it is found once as a plain View and
    // then cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.activity_famous_doctor_details_buy, "field 'mBuy' and method 'onViewClicked'");
    target.mBuy = Utils.castView(view, R.id.activity_famous_doctor_details_buy, "field 'mBuy'", Button.class);
    buyView = view;
    // A debouncing listener drops further clicks until the current one is handled, so a fast
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The return icon has no field in the activity; only its click is wired.
    view = Utils.findRequiredView(source, R.id.activity_famous_doctor_details_return_iv, "method 'onViewClicked'");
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
    FamousDoctorDetailsActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here before anything is
    // cleared again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mIntro = null;
    target.mPrice = null;
    target.mTime = null;
    target.mContent = null;
    target.mAddress = null;
    target.mBuy = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    buyView.setOnClickListener(null);
    buyView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
