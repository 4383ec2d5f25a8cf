/*
 * Binds a StoreHomeFragment's list view and refresh view and relays row clicks to its onItemClick.
 * unbind() removes that listener, nulls both fields and refuses a second call.
 */
package com.alvoto.goodlifechildren.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.R;

public class StoreHomeFragment_ViewBinding implements Unbinder {
  private StoreHomeFragment target;

  private View listViewView;

  @UiThread
  public StoreHomeFragment_ViewBinding(final StoreHomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_store_home_list_view, "field 'mListView' and method 'onItemClick'");
    // castView reuses the view found above and throws if the element with this id is not a
    // ListView.
    target.mListView = Utils.castView(view, R.id.fragment_store_home_list_view, "field 'mListView'", ListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.fragment_store_home_refresh_view, "field 'mRefreshView'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeat call fails at the check above with a clear message, rather
    // than reaching the listener removal on a field that is already cleared.
    this.target = null;

    target.mListView = null;
    target.mRefreshView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
  }
}
