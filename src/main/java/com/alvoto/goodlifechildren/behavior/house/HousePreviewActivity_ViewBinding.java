/*
 * Binds HousePreviewActivity to its layout. The elder-name TextView and the ListView go into the
 * activity's fields. The change-elder control and the back arrow pass taps to onViewClicked
 * through debouncing listeners. The two clickable views are kept here so unbind() can detach them
 * after clearing the activity's fields; a second unbind() throws.
 */
package com.alvoto.goodlifechildren.behavior.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Binds the elder name and list; the list item click is set by the activity itself.
 */
public class HousePreviewActivity_ViewBinding implements Unbinder {
  private HousePreviewActivity target;

  private View changeElderView;

  private View returnIvView;

  @UiThread
  public HousePreviewActivity_ViewBinding(HousePreviewActivity target) {
    // The decor view covers the whole window, so this constructor must follow setContentView or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousePreviewActivity_ViewBinding(final HousePreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has another type.
    target.mElderName = Utils.findRequiredViewAsType(source, R.id.activity_house_preview_change_elder_name, "field 'mElderName'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.activity_house_preview_list_view, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.activity_house_preview_change_elder, "method 'onViewClicked'");
    changeElderView = view;
    // Rapid repeat taps are dropped until the first has been handled, so onViewClicked sees one
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_house_preview_return_iv, "method 'onViewClicked'");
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
    HousePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mElderName = null;
    target.mListView = null;

    changeElderView.setOnClickListener(null);
    changeElderView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
