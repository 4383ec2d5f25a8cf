/*
 * Fills a hobby row holder's name and area text fields from its row view, and clears them on
 * unbind. The string given with each lookup names the field in the exception thrown when that id
 * is absent from the layout.
 */
package com.alvoto.goodlifechildren.social.hobby.hobby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class HobbyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HobbyAdapter.ViewHolder target;

  @UiThread
  public HobbyAdapter$ViewHolder_ViewBinding(HobbyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_hobby_name, "field 'mName'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.list_view_hobby_area, "field 'mArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HobbyAdapter.ViewHolder target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mArea = null;
  }
}
