/*
 * Butter Knife binding that sets PreviewFragment's PinchImageView and ProgressBar fields from a
 * root view, which the caller must supply. unbind() nulls both fields and throws if it runs a
 * second time. No listeners are attached.
 */
package com.alvoto.goodlifechildren.preview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.PinchImageView;

public class PreviewFragment_ViewBinding implements Unbinder {
  private PreviewFragment target;

  @UiThread
  public PreviewFragment_ViewBinding(PreviewFragment target, View source) {
    this.target = target;

    target.mPreviewIv = Utils.findRequiredViewAsType(source, R.id.fragment_preview_iv, "field 'mPreviewIv'", PinchImageView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.fragment_preview_progressbar, "field 'mProgressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewFragment target = this.target;
    // After the first unbind() the target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreviewIv = null;
    target.mProgressbar = null;
  }
}
