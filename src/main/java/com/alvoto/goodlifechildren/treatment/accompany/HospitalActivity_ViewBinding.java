/*
 * Binds a HospitalActivity's hospital list and refresh view and forwards row clicks to
 * onItemClick. Clicks on the view with id activity_hospital_un_fixed go to the no-argument
 * onViewClicked(). The list and that view are both kept so that unbind() can remove their
 * listeners after nulling the two fields; a second unbind() throws.
 */
package com.alvoto.goodlifechildren.treatment.accompany;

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

public class HospitalActivity_ViewBinding implements Unbinder {
  private HospitalActivity target;

  private View listViewView;
  private View unFixedView;

  @UiThread
  public HospitalActivity_ViewBinding(HospitalActivity target) {
    // The one-argument form takes the activity itself and uses its window's decor view as the
    // search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalActivity_ViewBinding(final HospitalActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mListView field and the item click listener. A missing id or a
    // view that is not a ListView makes Butter Knife throw.
    view = Utils.findRequiredView(source, R.id.activity_hospital_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_hospital_list_view, "field 'mListView'", ListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_hospital_refresh_view, "field 'mRefreshView'", XRefreshView.class);
    view = Utils.findRequiredView(source, R.id.activity_hospital_un_fixed, "method 'onViewClicked'");
    unFixedView = view;
    // Debounced: a tap that lands before the previous debounced click has been handled is dropped.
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
    HospitalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mRefreshView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    unFixedView.setOnClickListener(null);
    unFixedView = null;
  }
}
