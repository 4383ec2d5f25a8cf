/*
 * Binds a PlayOrderListActivity to its layout. The list view becomes mListView and also gets an
 * item-click listener that forwards to onItemClick, and the refresh view becomes mRefreshView.
 * Four click-only views (return, all, waiting, complete) forward to the single onViewClicked
 * handler. Each source view is kept in a field so that unbind can detach its listener after
 * clearing the activity's fields.
 */
package com.alvoto.goodlifechildren.mine.order.play;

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

public class PlayOrderListActivity_ViewBinding implements Unbinder {
  private PlayOrderListActivity target;

  private View returnIvView;

  private View listViewView;

  private View allView;

  private View waitingView;

  private View completeView;

  @UiThread
  public PlayOrderListActivity_ViewBinding(PlayOrderListActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayOrderListActivity_ViewBinding(final PlayOrderListActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once and used both for the mListView field and for the item-click route; it must
    // be a ListView or the cast fails.
    view = Utils.findRequiredView(source, R.id.activity_play_order_list_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_play_order_list_list_view, "field 'mListView'", ListView.class);
    // Item clicks use a plain AdapterView listener, not a debouncing one, so every tap reaches
    // onItemClick.
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    // Field-only binding: the activity installs its own XRefreshView listener in onCreate.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_play_order_list_refresh_view, "field 'mRefreshView'", XRefreshView.class);
    // The four click-only views share onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.activity_order_return_iv, "method 'onViewClicked'");
    returnIvView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayOrderListActivity target = this.target;
    // target is nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's callbacks see null fields; initData's null checks on mRefreshView
    // cover that case.
    target.mListView = null;
    target.mRefreshView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    // With the listeners removed, these views no longer reach the activity through them.
    listViewView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    allView.setOnClickListener(null);
    allView = null;
    waitingView.setOnClickListener(null);
    waitingView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
