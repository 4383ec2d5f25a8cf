/*
 * Attaches HomemakingActivity's views and click handlers to its layout and detaches them on
 * unbind. The constructor finds each view under the given root, stores it in the activity's field
 * and sets listeners that forward to the activity's handler methods. It keeps its own references
 * to the views that got listeners so unbind can remove them. unbind clears the activity's fields
 * and those listeners, and may run only once per binding.
 */
package com.alvoto.goodlifechildren.homemaking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.ListViewForScrollView;
import com.alvoto.goodlifechildren.widget.NoScrollGridView;

public class HomemakingActivity_ViewBinding implements Unbinder {
  private HomemakingActivity target;

  private View gridViewView;

  private View listViewView;

  private View returnIvView;

  @UiThread
  public HomemakingActivity_ViewBinding(HomemakingActivity target) {
    // With no explicit root, lookup runs on the window's decor view, so it needs setContentView to
    // have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomemakingActivity_ViewBinding(final HomemakingActivity target, View source) {
    this.target = target;

    View view;
    // The grid view's item clicks go to onGridViewItemClick.
    view = Utils.findRequiredView(source, R.id.activity_homemaking_grid_view, "field 'mGridView' and method 'onGridViewItemClick'");
    // castView checks the found view is a NoScrollGridView, so a view of another type fails here
    // rather than leaving a wrongly typed field.
    target.mGridView = Utils.castView(view, R.id.activity_homemaking_grid_view, "field 'mGridView'", NoScrollGridView.class);
    gridViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onGridViewItemClick(p0, p1, p2, p3);
      }
    });
    // The list view's item clicks go to onListViewItemClick.
    view = Utils.findRequiredView(source, R.id.activity_homemaking_list_view, "field 'mListView' and method 'onListViewItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_homemaking_list_view, "field 'mListView'", ListViewForScrollView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onListViewItemClick(p0, p1, p2, p3);
      }
    });
    // The scroll view gets no listener, so only the activity field is set and no reference is kept
    // for unbind.
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.activity_homemaking_scrollview, "field 'mScrollview'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.activity_homemaking_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on the return
    // icon calls onViewClicked once.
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
    HomemakingActivity target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mListView = null;
    target.mScrollview = null;

    ((AdapterView<?>) gridViewView).setOnItemClickListener(null);
    gridViewView = null;
    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
