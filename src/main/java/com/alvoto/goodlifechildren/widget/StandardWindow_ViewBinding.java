/*
 * Binds the views of a StandardWindow to its fields and later releases them. The constructor looks
 * up each required view by id inside the source view and stores it on the target. unbind clears
 * the same fields, so it must run after construction and only once.
 */
package com.alvoto.goodlifechildren.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class StandardWindow_ViewBinding implements Unbinder {
  private StandardWindow target;

  @UiThread
  public StandardWindow_ViewBinding(StandardWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout and
    // these field types must match.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.standard_iv, "field 'mIv'", ImageView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.standard_number, "field 'mNumber'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.standard_price, "field 'mPrice'", TextView.class);
    target.mStandard = Utils.findRequiredViewAsType(source, R.id.standard_standard, "field 'mStandard'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    // mOutView is a plain View, so only its presence is checked, with no cast.
    target.mOutView = Utils.findRequiredView(source, R.id.out_view, "field 'mOutView'");
    target.mSure = Utils.findRequiredViewAsType(source, R.id.standard_sure, "field 'mSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardWindow target = this.target;
    // The first call nulls target, so any later call fails here and never reaches the field
    // clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mNumber = null;
    target.mPrice = null;
    target.mStandard = null;
    target.mListView = null;
    target.mOutView = null;
    target.mSure = null;
  }
}
