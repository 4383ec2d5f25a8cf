/*
 * Binds PlayOrderListActivity to its layout. The order ListView gets an item-click listener that
 * passes on to onItemClick, and the refresh view and elder-name text go into the activity's
 * fields. The back arrow, the three tabs and the change-elder control pass taps to onViewClicked.
 * Each view with a listener is kept here so unbind() can detach it after clearing the activity's
 * fields; unbind() may run only once.
 */
package com.alvoto.goodlifechildren.behavior.play;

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
 * Binds the order list with its item click, the refresh view and elder name, and the tabs to
 * onViewClicked.
 */
public class PlayOrderListActivity_ViewBinding implements Unbinder {
  private PlayOrderListActivity target;

  /**
   * The list view is held both in the activity's mListView and here, so unbind() can still remove
   * its item listener after the activity's field is nulled.
   */
  private View listViewView;

  private View returnIvView;

  private View allView;

  private View waitingView;

  private View completeView;

  private View changeElderView;

  @UiThread
  public PlayOrderListActivity_ViewBinding(PlayOrderListActivity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayOrderListActivity_ViewBinding(final PlayOrderListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the item click. castView then checks that the view is a
    // ListView and throws, naming the field, if not.
    view = Utils.findRequiredView(source, R.id.activity_play_order_list_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_play_order_list_list_view, "field 'mListView'", ListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_play_order_list_refresh_view, "field 'mRefreshView'", XRefreshView.class);
    target.mElderName = Utils.findRequiredViewAsType(source, R.id.activity_play_order_change_elder_name, "field 'mElderName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_order_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // Debouncing drops a tap that arrives before the previous one has been handled, so a quick
    // double tap on a tab gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_play_order_list_all, "method 'onViewClicked'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_play_order_list_waiting, "method 'onViewClicked'");
    waitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_play_order_list_complete, "method 'onViewClicked'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_play_order_change_elder, "method 'onViewClicked'");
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
    PlayOrderListActivity target = this.target;
    // Throws on a second call, since the first clears target.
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
    completeView.setOnClickListener(null);
    completeView = null;
    changeElderView.setOnClickListener(null);
    changeElderView = null;
  }
}
