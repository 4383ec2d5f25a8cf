/*
 * Connects MainActivity's three tab buttons to its onViewClicked handler and later detaches them.
 * The constructor finds each button in the source view and keeps a reference to it. It then gives
 * the button a debouncing listener that passes the clicked view on, so the activity tells the tabs
 * apart by that view. unbind() undoes this and can run only once per binding.
 */
package com.alvoto.goodlifechildren;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Wires the three tab buttons to MainActivity.onViewClicked(View); unbind() detaches them.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewHomeBtn;
  private View viewHealthBtn;
  private View viewMineBtn;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view covers the whole window, so setContentView must have run first; otherwise the
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_main_home_btn, "method 'onViewClicked'");
    viewHomeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_health_btn, "method 'onViewClicked'");
    viewHealthBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_main_mine_btn, "method 'onViewClicked'");
    viewMineBtn = view;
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
    // A second call throws here, since the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewHomeBtn.setOnClickListener(null);
    viewHomeBtn = null;
    viewHealthBtn.setOnClickListener(null);
    viewHealthBtn = null;
    viewMineBtn.setOnClickListener(null);
    viewMineBtn = null;
  }
}
