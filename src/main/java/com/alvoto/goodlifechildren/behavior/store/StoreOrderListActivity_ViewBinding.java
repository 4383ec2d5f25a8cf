/*
 * Connects the layout's views to StoreOrderListActivity's fields and handler methods. The
 * constructor looks up each required view by id, assigns the list, refresh and name fields, and
 * installs listeners that forward list taps to onItemClick and button clicks to onViewClicked.
 * Every view that gets a listener is also kept in a field so that unbind can detach it. unbind
 * clears the activity's fields and those listeners, and it can run only once.
 */
package com.alvoto.goodlifechildren.behavior.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.R;

public class StoreOrderListActivity_ViewBinding implements Unbinder {
  private StoreOrderListActivity target;

  private View listViewView;

  private View returnIvView;

  private View allView;

  private View waitingView;

  private View sureView;

  private View tuikuanView;

  private View changeElderView;

  @UiThread
  public StoreOrderListActivity_ViewBinding(StoreOrderListActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreOrderListActivity_ViewBinding(StoreOrderListActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method, so a missing view can be reported clearly.
    view = Utils.findRequiredView(source, R.id.activity_store_order_list_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_store_order_list_list_view, "field 'mListView'", ListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_store_order_list_refresh_view, "field 'mRefreshView'", XRefreshView.class);
    target.mElderName = Utils.findRequiredViewAsType(source, R.id.activity_store_order_change_elder_name, "field 'mElderName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_store_order_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // The DebouncingOnClickListener filters out repeated clicks that arrive in quick succession
    // before the handler is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All six buttons share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.activity_store_order_list_all, "method 'onViewClicked'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_order_list_waiting, "method 'onViewClicked'");
    waitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_order_list_sure, "method 'onViewClicked'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_order_list_tuikuan, "method 'onViewClicked'");
    tuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_order_change_elder, "method 'onViewClicked'");
    changeElderView = view;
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
    StoreOrderListActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefreshView = null;
    target.mElderName = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    allView.setOnClickListener(null);
    allView = null;
    waitingView.setOnClickListener(null);
    waitingView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    tuikuanView.setOnClickListener(null);
    tuikuanView = null;
    changeElderView.setOnClickListener(null);
    changeElderView = null;
  }
}
