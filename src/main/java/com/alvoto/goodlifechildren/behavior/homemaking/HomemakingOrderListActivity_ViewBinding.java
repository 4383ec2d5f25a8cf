/*
 * Connects HomemakingOrderListActivity to its layout. It looks up each required view by id, stores
 * three of them in the activity's fields and routes item and button clicks to onItemClick and
 * onViewClicked. The list view and six buttons are also kept here, so that unbind can detach their
 * listeners, null the activity's fields and drop the target; a second unbind then throws.
 */
package com.alvoto.goodlifechildren.behavior.homemaking;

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

public class HomemakingOrderListActivity_ViewBinding implements Unbinder {
  private HomemakingOrderListActivity target;
  
  private View listViewView;
  
  private View changeElderView;
  
  private View returnIvView;
  
  private View allView;
  
  private View waitingView;
  
  private View doingView;
  
  private View completeView;
  
  /**
   * Binds against the window's decor view, so ids are looked up across the content the activity
   * has set; call it only after setContentView.
   */
  @UiThread
  public HomemakingOrderListActivity_ViewBinding(HomemakingOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public HomemakingOrderListActivity_ViewBinding(final HomemakingOrderListActivity target, View source) {
    this.target = target;
    View view = Utils.findRequiredView(source, R.id.activity_homemaking_order_list_list_view, "field 'mListView' and method 'onItemClick'");
    // The same view serves as the mListView field and as the source of item clicks.
    target.mListView = Utils.castView(view, R.id.activity_homemaking_order_list_list_view, "field 'mListView'", ListView.class);
    this.listViewView = view;
    ((AdapterView)view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
          public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
            target.onItemClick(parent, itemView, position, id);
          }
        });
    // These two are field bindings only with no listener, so unbind just nulls them.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_list_refresh_view, "field 'mRefreshView'", XRefreshView.class);
    target.mElderName = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_order_change_elder_name, "field 'mElderName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_change_elder, "method 'onViewClicked'");
    this.changeElderView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables after a click, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clicked) {
            target.onViewClicked(clicked);
          }
        });
    // The remaining buttons follow the same pattern, and onViewClicked tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.activity_order_return_iv, "method 'onViewClicked'");
    this.returnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clicked) {
            target.onViewClicked(clicked);
          }
        });
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_list_all, "method 'onViewClicked'");
    this.allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clicked) {
            target.onViewClicked(clicked);
          }
        });
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_list_waiting, "method 'onViewClicked'");
    this.waitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clicked) {
            target.onViewClicked(clicked);
          }
        });
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_list_doing, "method 'onViewClicked'");
    this.doingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clicked) {
            target.onViewClicked(clicked);
          }
        });
    view = Utils.findRequiredView(source, R.id.activity_homemaking_order_list_complete, "method 'onViewClicked'");
    this.completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          public void doClick(View clicked) {
            target.onViewClicked(clicked);
          }
        });
  }
  
  /**
   * Subclasses that override unbind must call this one.
   */
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a repeat call reaches the throw below instead of touching
    // listeners that are already removed.
    HomemakingOrderListActivity homemakingOrderListActivity = this.target;
    if (homemakingOrderListActivity != null) {
      this.target = null;
      homemakingOrderListActivity.mListView = null;
      homemakingOrderListActivity.mRefreshView = null;
      homemakingOrderListActivity.mElderName = null;
      ((AdapterView)this.listViewView).setOnItemClickListener(null);
      this.listViewView = null;
      this.changeElderView.setOnClickListener(null);
      this.changeElderView = null;
      this.returnIvView.setOnClickListener(null);
      this.returnIvView = null;
      this.allView.setOnClickListener(null);
      this.allView = null;
      this.waitingView.setOnClickListener(null);
      this.waitingView = null;
      this.doingView.setOnClickListener(null);
      this.doingView = null;
      this.completeView.setOnClickListener(null);
      this.completeView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
