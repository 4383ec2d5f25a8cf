/*
 * Binds AgreementActivity's text view and return icon in the constructor. When only the activity
 * is given, it searches the window's decor view. unbind() reverses both and throws if it is
 * repeated.
 */
package com.alvoto.goodlifechildren.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Wires AgreementActivity's text view and its return button; unbind() clears them.
 */
public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  /**
   * Kept only so unbind() can remove the listener; the activity has no field for the return icon.
   */
  private View viewReturnIv;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming mTextView if the id is missing or the view is not a
    // TextView.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.activity_agreement_text_view, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agreement_layout_return_iv, "method 'onViewClicked'");
    viewReturnIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument here, so the clicked View is not passed on; with one
        // click target there is nothing to tell apart.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    // Guards against a second unbind(), since target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;

    viewReturnIv.setOnClickListener(null);
    viewReturnIv = null;
  }
}
