/*
 * Connects StoreOrderListActivity to its layout. The constructor finds each required view in the
 * source hierarchy and fills in the activity's list and refresh-view fields. It sends list taps to
 * onItemClick and clicks on the return button and the four filter views to onViewClicked. Each
 * view that gets a listener is kept in a field of this class, so unbind can detach every listener
 * and clear the activity's fields, and unbind can run only once.
 */
package com.alvoto.goodlifechildren.mine.order.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.alvoto.goodlifechildren.R;

public class StoreOrderListActivity_ViewBinding implements Unbinder {
  private StoreOrderListActivity target;

  /**
   * This field and the five that follow keep the views whose listeners unbind must remove.
   */
  private View listViewView;

  private View returnIvView;

  private View allView;

  private View waitingView;

  private View sureView;

  private View tuikuanView;

  @UiThread
  public StoreOrderListActivity_ViewBinding(StoreOrderListActivity target) {
    // Uses the window's decor view as the source, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreOrderListActivity_ViewBinding(final StoreOrderListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this id, and it appears in the
    // error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.activity_store_order_list_list_view, "field 'mListView' and method 'onItemClick'");
    // Checks that the found view is a ListView before storing it in the activity.
    target.mListView = Utils.castView(view, R.id.activity_store_order_list_list_view, "field 'mListView'", ListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    // The refresh view gets no listener here, because the activity sets its own refresh listener
    // in onCreate.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_store_order_list_refresh_view, "field 'mRefreshView'", XRefreshView.class);
    view = Utils.findRequiredView(source, R.id.activity_order_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // A debouncing listener lets only the first of several quickly repeated clicks reach
    // onViewClicked, so a double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreOrderListActivity target = this.target;
    // A second unbind call fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any repeated call.
    this.target = null;

    target.mListView = null;
    target.mRefreshView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    // Each view is released after its listener is removed, so the activity is no longer reachable
    // from the layout through this binding.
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
  }
}
