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

/**
 * Connects the activity's annotated fields and click methods to its layout views, and keeps each
 * view so unbind can detach its listener.
 */
public class TreatmentOrderListActivity_ViewBinding implements Unbinder {
  private TreatmentOrderListActivity target;

  private View view2131231309;

  private View view2131231280;

  private View view2131231065;

  private View view2131231306;

  private View view2131231311;

  private View view2131231308;

  private View view2131231307;

  @UiThread
  public TreatmentOrderListActivity_ViewBinding(TreatmentOrderListActivity target) {
    // With only the activity given, views are looked up from the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatmentOrderListActivity_ViewBinding(final TreatmentOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // A required view: a missing id fails at bind time with this description, not later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_list_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_treatment_order_list_list_view, "field 'mListView'", ListView.class);
    view2131231309 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_list_refresh_view, "field 'mRefreshView'", XRefreshView.class);
    target.mElderName = Utils.findRequiredViewAsType(source, R.id.activity_treatment_order_change_elder_name, "field 'mElderName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_change_elder, "method 'onViewClicked'");
    view2131231280 = view;
    // Debouncing listener, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_order_return_iv, "method 'onViewClicked'");
    view2131231065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_list_all, "method 'onViewClicked'");
    view2131231306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_list_waiting, "method 'onViewClicked'");
    view2131231311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_list_doing, "method 'onViewClicked'");
    view2131231308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_order_list_complete, "method 'onViewClicked'");
    view2131231307 = view;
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
    // Unbinding twice is an error; target is cleared first so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefreshView = null;
    target.mElderName = null;

    ((AdapterView<?>) view2131231309).setOnItemClickListener(null);
    view2131231309 = null;
    view2131231280.setOnClickListener(null);
    view2131231280 = null;
    view2131231065.setOnClickListener(null);
    view2131231065 = null;
    view2131231306.setOnClickListener(null);
    view2131231306 = null;
    view2131231311.setOnClickListener(null);
    view2131231311 = null;
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
    view2131231307.setOnClickListener(null);
    view2131231307 = null;
  }
}
