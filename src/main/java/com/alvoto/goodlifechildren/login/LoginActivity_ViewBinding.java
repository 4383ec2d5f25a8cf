/*
 * Connects LoginActivity to its layout, searching the activity window's decor view when only the
 * activity is given. Two inputs and two texts become activity fields. The send and skip texts are
 * also click targets, alongside the return icon, login button and agreement link, and every
 * listener passes the clicked View to onViewClicked. unbind() nulls the four fields, removes all
 * five listeners and throws on a second call.
 */
package com.alvoto.goodlifechildren.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Wires LoginActivity's inputs, the send and skip texts and the five clickable views to
 * onViewClicked(View); unbind() clears them.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * All five click targets are kept for unbind(); send and jump are also activity fields, while
   * the other three exist only here.
   */
  private View viewJump;
  private View viewReturnIv;
  private View viewSend;
  private View viewLogin;
  private View viewAgreement;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view is not an
    // EditText.
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.activity_login_phone_et, "field 'mPhoneEt'", EditText.class);
    target.mVerificationEt = Utils.findRequiredViewAsType(source, R.id.activity_login_verification_et, "field 'mVerificationEt'", EditText.class);
    // Looked up once for both roles: castView types it as a TextView for mSend, and the same view
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.activity_login_send, "field 'mSend' and method 'onViewClicked'");
    target.mSend = Utils.castView(view, R.id.activity_login_send, "field 'mSend'", TextView.class);
    viewSend = view;
    // Debounced, so a double tap on send reaches onViewClicked once; the handler must still tell
    // all five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_jump, "field 'mJump' and method 'onViewClicked'");
    target.mJump = Utils.castView(view, R.id.activity_login_jump, "field 'mJump'", TextView.class);
    viewJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The return icon, login button and agreement link are not stored in the activity; only their
    // listeners matter.
    view = Utils.findRequiredView(source, R.id.activity_login_return_iv, "method 'onViewClicked'");
    viewReturnIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_login, "method 'onViewClicked'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_agreement, "method 'onViewClicked'");
    viewAgreement = view;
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
    LoginActivity target = this.target;
    // Throws if the binding was already cleared, since target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four field views are nulled in the activity; the listeners on mSend and mJump are
    // removed below through viewSend and viewJump.
    target.mPhoneEt = null;
    target.mVerificationEt = null;
    target.mSend = null;
    target.mJump = null;

    viewJump.setOnClickListener(null);
    viewJump = null;
    viewReturnIv.setOnClickListener(null);
    viewReturnIv = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
  }
}
