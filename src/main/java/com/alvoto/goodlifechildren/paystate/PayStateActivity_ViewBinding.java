/*
 * Butter Knife binding for PayStateActivity. The constructor fills the activity's seven view
 * fields from a root view and attaches debouncing click listeners to the return icon and the
 * button, and both listeners forward to onViewClicked. It keeps the target and the two clickable
 * views so that unbind() can later null the fields and remove the listeners. Binding happens once,
 * and unbind() may run only once.
 */
package com.alvoto.goodlifechildren.paystate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class PayStateActivity_ViewBinding implements Unbinder {
  private PayStateActivity target;

  private View returnIvView;

  private View btnView;

  @UiThread
  public PayStateActivity_ViewBinding(PayStateActivity target) {
    // With no root given, the window's decor view is used as the root, so the whole activity
    // layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayStateActivity_ViewBinding(final PayStateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, and the quoted description
    // names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_pay_state_title, "field 'mTitle'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.activity_pay_state_title2, "field 'mTitle2'", TextView.class);
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.activity_pay_state_text_1, "field 'mText1'", TextView.class);
    target.mText2 = Utils.findRequiredViewAsType(source, R.id.activity_pay_state_text_2, "field 'mText2'", TextView.class);
    target.mText3 = Utils.findRequiredViewAsType(source, R.id.activity_pay_state_text_3, "field 'mText3'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.activity_pay_state_icon, "field 'mIcon'", ImageView.class);
    target.mText4 = Utils.findRequiredViewAsType(source, R.id.activity_pay_state_text_4, "field 'mText4'", TextView.class);
    // The view is kept in a field so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.activity_pay_state_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // The debouncing listener drops clicks that arrive in quick succession before it forwards to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_pay_state_btn, "method 'onViewClicked'");
    btnView = view;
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
    PayStateActivity target = this.target;
    // A null target means unbind() already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind() call hits the check above.
    this.target = null;

    target.mTitle = null;
    target.mTitle2 = null;
    target.mText1 = null;
    target.mText2 = null;
    target.mText3 = null;
    target.mIcon = null;
    target.mText4 = null;

    // The listeners are removed because each anonymous listener holds the activity.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
