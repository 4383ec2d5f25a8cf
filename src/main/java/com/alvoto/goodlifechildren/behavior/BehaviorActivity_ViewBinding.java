/*
 * Attaches BehaviorActivity to its layout. The hint ListView goes into the activity's mListView
 * field. Six entry views and the back arrow each get a debouncing listener that passes the tapped
 * view to onViewClicked. Each clickable view is also kept in its own field so unbind() can remove
 * its listener. unbind() clears the activity's field and every listener, and throws if it is
 * called a second time.
 */
package com.alvoto.goodlifechildren.behavior;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Binds the hint list and the seven entries to onViewClicked.
 */
public class BehaviorActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(); null marks a binding already released.
   */
  private BehaviorActivity target;

  private View socialView;

  private View storeView;

  private View treatmentView;

  private View houseView;

  private View homemakingView;

  private View newsView;

  private View returnIvView;

  @UiThread
  public BehaviorActivity_ViewBinding(BehaviorActivity target) {
    // Uses the window's decor view as the search root, which needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BehaviorActivity_ViewBinding(final BehaviorActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or if the view found is
    // not a ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.activity_behavior_list_view, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.activity_behavior_social, "method 'onViewClicked'");
    socialView = view;
    // The debouncing listener lets the first of several rapid taps through and drops the rest
    // until it has been handled, so a double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_behavior_store, "method 'onViewClicked'");
    storeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_behavior_treatment, "method 'onViewClicked'");
    treatmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_behavior_house, "method 'onViewClicked'");
    houseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_behavior_homemaking, "method 'onViewClicked'");
    homemakingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_behavior_news, "method 'onViewClicked'");
    newsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_behavior_return_iv, "method 'onViewClicked'");
    returnIvView = view;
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
    // Copied into a local so the field can be cleared first while the activity's own fields can
    // still be reached.
    BehaviorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    // Dropping each listener breaks the link from the view back to the activity captured by the
    // anonymous class.
    socialView.setOnClickListener(null);
    socialView = null;
    storeView.setOnClickListener(null);
    storeView = null;
    treatmentView.setOnClickListener(null);
    treatmentView = null;
    houseView.setOnClickListener(null);
    houseView = null;
    homemakingView.setOnClickListener(null);
    homemakingView = null;
    newsView.setOnClickListener(null);
    newsView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
  }
}
