/*
 * Connects a TravelActivity to its layout: the tab layout and view pager fields are looked up by
 * id, and the return and search views both forward clicks to onViewClicked. Those two views are
 * kept only so unbind can detach their listeners.
 */
package com.alvoto.goodlifechildren.social.travel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class TravelActivity_ViewBinding implements Unbinder {
  private TravelActivity target;

  private View returnIvView;

  private View searchView;

  @UiThread
  public TravelActivity_ViewBinding(TravelActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelActivity_ViewBinding(final TravelActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_travel_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_travel_viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.activity_travel_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // Both listeners pass the clicked view, so onViewClicked has to tell return and search apart
    // by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_travel_search, "method 'onViewClicked'");
    searchView = view;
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
    TravelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind throws instead of running twice.
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;

    // Detaching the listeners stops the views from reaching the activity after unbind.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
