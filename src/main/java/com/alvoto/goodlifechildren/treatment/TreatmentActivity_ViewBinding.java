/*
 * Connects TreatmentActivity to its layout: it finds the banner, the list and the scroll view by
 * id, sends list item taps to onItemClick, and sends taps on seven buttons, the return button and
 * six service buttons, to onViewClicked. The one-argument constructor uses the activity window's
 * decor view as the root for every lookup. Each clickable view is kept in a field so unbind can
 * remove its listener. unbind then clears those fields and the activity's view fields, and a
 * second call throws.
 */
package com.alvoto.goodlifechildren.treatment;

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
import com.youth.banner.Banner;

public class TreatmentActivity_ViewBinding implements Unbinder {
  private TreatmentActivity target;

  /**
   * These views are kept only so unbind can detach their listeners.
   */
  private View listViewView;

  private View returnIvView;

  private View professorView;

  private View accompanyView;

  private View famousView;

  private View nurseView;

  private View recoveryView;

  private View elderView;

  @UiThread
  public TreatmentActivity_ViewBinding(TreatmentActivity target) {
    // The decor view is the root of the whole window, so every id set in the activity's layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatmentActivity_ViewBinding(final TreatmentActivity target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.activity_treatment_banner, "field 'mBanner'", Banner.class);
    // The list is both a field and an item-click source, so it is found once and cast separately;
    // the description names both uses for any error message.
    view = Utils.findRequiredView(source, R.id.activity_treatment_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_treatment_list_view, "field 'mListView'", ListViewForScrollView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.activity_treatment_scroll_view, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.activity_treatment_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_professor, "method 'onViewClicked'");
    professorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_accompany, "method 'onViewClicked'");
    accompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_famous, "method 'onViewClicked'");
    famousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_nurse, "method 'onViewClicked'");
    nurseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_recovery, "method 'onViewClicked'");
    recoveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_treatment_elder, "method 'onViewClicked'");
    elderView = view;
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
    TreatmentActivity target = this.target;
    // The target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mListView = null;
    target.mScrollView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    professorView.setOnClickListener(null);
    professorView = null;
    accompanyView.setOnClickListener(null);
    accompanyView = null;
    famousView.setOnClickListener(null);
    famousView = null;
    nurseView.setOnClickListener(null);
    nurseView = null;
    recoveryView.setOnClickListener(null);
    recoveryView = null;
    elderView.setOnClickListener(null);
    elderView = null;
  }
}
