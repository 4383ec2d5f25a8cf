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
  private BehaviorActivity target;

  private View activityBehaviorSocialView;

  private View activityBehaviorStoreView;

  private View activityBehaviorTreatmentView;

  private View activityBehaviorHouseView;

  private View activityBehaviorHomemakingView;

  private View activityBehaviorNewsView;

  private View activityBehaviorReturnIvView;

  @UiThread
  public BehaviorActivity_ViewBinding(BehaviorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BehaviorActivity_ViewBinding(final BehaviorActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.activity_behavior_list_view, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.activity_behavior_social, "method 'onViewClicked'");
    activityBehaviorSocialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_behavior_store, "method 'onViewClicked'");
    activityBehaviorStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_behavior_treatment, "method 'onViewClicked'");
    activityBehaviorTreatmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_behavior_house, "method 'onViewClicked'");
    activityBehaviorHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_behavior_homemaking, "method 'onViewClicked'");
    activityBehaviorHomemakingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_behavior_news, "method 'onViewClicked'");
    activityBehaviorNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_behavior_return_iv, "method 'onViewClicked'");
    activityBehaviorReturnIvView = view;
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
    BehaviorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    activityBehaviorSocialView.setOnClickListener(null);
    activityBehaviorSocialView = null;
    activityBehaviorStoreView.setOnClickListener(null);
    activityBehaviorStoreView = null;
    activityBehaviorTreatmentView.setOnClickListener(null);
    activityBehaviorTreatmentView = null;
    activityBehaviorHouseView.setOnClickListener(null);
    activityBehaviorHouseView = null;
    activityBehaviorHomemakingView.setOnClickListener(null);
    activityBehaviorHomemakingView = null;
    activityBehaviorNewsView.setOnClickListener(null);
    activityBehaviorNewsView = null;
    activityBehaviorReturnIvView.setOnClickListener(null);
    activityBehaviorReturnIvView = null;
  }
}
