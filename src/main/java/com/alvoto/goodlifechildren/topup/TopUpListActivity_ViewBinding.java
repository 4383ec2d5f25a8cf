/*
 * Looks up the activity's ListView and return icon, either under a given root or, through the
 * one-argument constructor, under the window's decor view. A return-icon click calls the
 * activity's no-argument onViewClicked() through a debouncing listener, so a tap that lands before
 * the previous one is handled is dropped.
 */
package com.alvoto.goodlifechildren.topup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Wires TopUpListActivity's list and its return button; unbind() clears them.
 */
public class TopUpListActivity_ViewBinding implements Unbinder {
  private TopUpListActivity target;

  private View viewReturnIv;

  @UiThread
  public TopUpListActivity_ViewBinding(TopUpListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpListActivity_ViewBinding(final TopUpListActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.activity_top_up_list_list_view, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.activity_top_up_list_return_iv, "method 'onViewClicked'");
    viewReturnIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null here is what makes the null check fail on any second call. The caller
    // then gets an IllegalStateException instead of a NullPointerException on viewReturnIv.
    this.target = null;

    target.mListView = null;

    viewReturnIv.setOnClickListener(null);
    viewReturnIv = null;
  }
}
