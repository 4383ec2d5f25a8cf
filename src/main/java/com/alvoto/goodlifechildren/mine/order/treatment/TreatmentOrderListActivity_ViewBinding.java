/*
 * Connects the order list screen's views to fields of the given activity and routes its events to
 * the activity's handlers. The list view gets an item-click listener that calls onItemClick, and
 * five other views get click listeners that all call onViewClicked. Every view that has a listener
 * is also kept here so that unbind can remove the listener; unbind then clears the target and the
 * bound fields. Build once after the layout is set and unbind at most once.
 */
package com.alvoto.goodlifechildren.mine.order.treatment;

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

public class TreatmentOrderListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private TreatmentOrderListActivity target;

  /**
   * Kept only for unbind; the remaining View fields below serve the same purpose.
   */
  private View listViewView;

  private View returnIvView;

  private View waitingView;

  private View doingView;

  private View allView;

  private View completeView;

  @UiThread
  public TreatmentOrderListActivity_ViewBinding(TreatmentOrderListActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatmentOrderListActivity_ViewBinding(final TreatmentOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the mListView field and the item-click listener.
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_list_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_treatment_order_list_list_view, "field 'mListView'", ListView.class);
    // The cast is needed because setOnItemClickListener exists on AdapterView, not View; the row
    // arguments pass through unchanged.
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    // The refresh view only needs a field, so no listener is attached.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_list_refresh_view, "field 'mRefreshView'", XRefreshView.class);
    // These five views have no field; onViewClicked tells them apart by id.
    view = Utils.findRequiredView(source, R.id.activity_order_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_list_all, "method 'onViewClicked'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_list_waiting, "method 'onViewClicked'");
    waitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_list_doing, "method 'onViewClicked'");
    doingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_list_complete, "method 'onViewClicked'");
    completeView = view;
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
    TreatmentOrderListActivity target = this.target;
    // Throws on a second call, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity release its view references.
    target.mListView = null;
    target.mRefreshView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    // Removing each listener breaks the link from the view back to the activity captured in the
    // anonymous class.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    waitingView.setOnClickListener(null);
    waitingView = null;
    doingView.setOnClickListener(null);
    doingView = null;
    allView.setOnClickListener(null);
    allView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
