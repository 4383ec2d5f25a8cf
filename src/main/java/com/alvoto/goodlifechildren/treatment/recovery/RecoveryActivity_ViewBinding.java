/*
 * Wires a RecoveryActivity's views and handlers. The constructor looks up the list and refresh
 * views by id inside the given root (the window's decor view by default), stores them in the
 * activity's fields, and sends list item taps and return-icon clicks to the activity's handlers.
 * The views that carry listeners are kept here so that unbind can detach those listeners. unbind
 * also clears the activity's fields, and it can run only once for each binding.
 */
package com.alvoto.goodlifechildren.treatment.recovery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.andview.refreshview.XRefreshView;

public class RecoveryActivity_ViewBinding implements Unbinder {
  private RecoveryActivity target;

  private View listViewView;
  private View returnIvView;

  @UiThread
  public RecoveryActivity_ViewBinding(RecoveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoveryActivity_ViewBinding(final RecoveryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, so a layout without it fails
    // at bind time rather than through a later null field.
    view = Utils.findRequiredView(source, R.id.activity_recovery_list_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_recovery_list_list_view, "field 'mListView'", ListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_recovery_list_refresh_view, "field 'mRefreshView'", XRefreshView.class);
    view = Utils.findRequiredView(source, R.id.activity_recovery_list_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // The debouncing listener keeps a quick double tap from running onViewClicked twice.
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
    RecoveryActivity target = this.target;
    // A second unbind fails here rather than reaching view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefreshView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    // listViewView is the only remaining route to the list, because the activity's field was
    // cleared just above.
    listViewView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
