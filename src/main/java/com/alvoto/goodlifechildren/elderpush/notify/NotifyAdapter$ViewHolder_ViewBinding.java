/*
 * Fills a NotifyAdapter row holder's content and time text views from the row's inflated view, and
 * clears them on unbind. A missing id or a view of another type makes the lookup throw, so a field
 * is never left silently null.
 */
package com.alvoto.goodlifechildren.elderpush.notify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Finds the row views of one list item.
 */
public class NotifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotifyAdapter.ViewHolder target;

  @UiThread
  public NotifyAdapter$ViewHolder_ViewBinding(final NotifyAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field only for the error message raised when the view cannot be
    // found.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.list_view_notify_content, "field 'mContent'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.list_view_notify_time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyAdapter.ViewHolder target = this.target;
    // target is cleared first, so any later unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mTime = null;
  }
}
