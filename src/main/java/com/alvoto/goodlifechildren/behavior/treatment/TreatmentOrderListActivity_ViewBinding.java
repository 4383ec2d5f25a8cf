/*
 * Wires the activity to its layout. It finds each required view by id under the source view, fills
 * the activity's three view fields, sends list item clicks to onItemClick and clicks on six views
 * to onViewClicked. It keeps its own reference to each view that has a listener so unbind can
 * detach them. unbind works once; a second call throws.
 */
package com.alvoto.goodlifechildren.behavior.treatment;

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

public class TreatmentOrderListActivity_ViewBinding implements Unbinder {
  private TreatmentOrderListActivity target;

  private View listViewView;

  private View changeElderView;

  private View returnIvView;

  private View allView;

  private View waitingView;

  private View doingView;

  private View completeView;

  @UiThread
  public TreatmentOrderListActivity_ViewBinding(TreatmentOrderListActivity target) {
    // Searches from the window's decor view, so the layout must already be set; the activity binds
    // right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatmentOrderListActivity_ViewBinding(final TreatmentOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_list_list_view, "field 'mListView' and method 'onItemClick'");
    // Checks that the found view is a ListView before assigning it.
    target.mListView = Utils.castView(view, R.id.activity_treatment_order_list_list_view, "field 'mListView'", ListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_list_refresh_view, "field 'mRefreshView'", XRefreshView.class);
    target.mElderName = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_change_elder_name, "field 'mElderName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_change_elder, "method 'onViewClicked'");
    changeElderView = view;
    // Clicks go through the library's debouncing listener, which filters rapid repeat clicks
    // before doClick forwards them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // Clearing target first means a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view fields so they no longer point at the layout after unbind.
    target.mListView = null;
    target.mRefreshView = null;
    target.mElderName = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    // Each stored view has its listener removed and then its reference dropped, for all seven
    // views bound in the constructor.
    changeElderView.setOnClickListener(null);
    changeElderView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    allView.setOnClickListener(null);
    allView = null;
    waitingView.setOnClickListener(null);
    waitingView = null;
    doingView.setOnClickListener(null);
    doingView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
