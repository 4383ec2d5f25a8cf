/*
 * Binds a StoreFragment's tab layout and view pager, and turns clicks on the search field into the
 * fragment's no-argument onViewClicked(). The search view is held only so that unbind() can remove
 * its click listener. unbind() nulls the two fields and throws if it runs twice.
 */
package com.alvoto.goodlifechildren.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  private View viewSearch;

  @UiThread
  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_store_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_store_viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fragment_store_et, "method 'onViewClicked'");
    viewSearch = view;
    // This is the only click listener in this binding, and because onViewClicked takes no view,
    // the fragment is not told which view was clicked. The debouncing listener ignores rapid
    // repeat clicks.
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
    StoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
