/*
 * Connects StatisticsReportActivity to its layout. The constructor stores the chart, both titles
 * and the list in the activity's fields. It then gives the return icon and the six list items
 * debounced click listeners, each passing the clicked View to the activity's onViewClicked, which
 * has to tell them apart by id. The one-argument constructor searches the activity window's decor
 * view. unbind() reverses all of this and may run only once per binding object.
 */
package com.alvoto.goodlifechildren.health.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Binds the chart, titles and list, and the return button and six tabs to onViewClicked.
 */
public class StatisticsReportActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(), which uses the null value to detect a second
   * call.
   */
  private StatisticsReportActivity target;

  /**
   * These seven views are kept only so unbind() can remove their listeners; the activity has no
   * field for any of them.
   */
  private View returnIvView;

  private View tiwenView;

  private View xinlvView;

  private View bmiView;

  private View xueyaView;

  private View xuetangView;

  private View xueyangView;

  @UiThread
  public StatisticsReportActivity_ViewBinding(StatisticsReportActivity target) {
    // The decor view is the search root, so every id below must already be in the activity's
    // content hierarchy; binding before setContentView would fail on the first lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsReportActivity_ViewBinding(final StatisticsReportActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // absent or the view found is not of the requested class.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChartView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_store_statistics_report_title, "field 'mTitle'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.activity_store_statistics_report_title_2, "field 'mTitle2'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.activity_store_statistics_report_list_view, "field 'mListView'", ListView.class);
    // Click targets are looked up untyped because only their listener is needed; no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.activity_statistics_report_return_iv, "method 'onViewClicked'");
    returnIvView = view;
    // Butter Knife's debouncing listener drops a click that arrives before an earlier debounced
    // click has been handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_statistics_report_list_tiwen, "method 'onViewClicked'");
    tiwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_statistics_report_list_xinlv, "method 'onViewClicked'");
    xinlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_statistics_report_list_BMI, "method 'onViewClicked'");
    bmiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_statistics_report_list_xueya, "method 'onViewClicked'");
    xueyaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_statistics_report_list_xuetang, "method 'onViewClicked'");
    xuetangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_statistics_report_list_xueyang, "method 'onViewClicked'");
    xueyangView = view;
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
    StatisticsReportActivity target = this.target;
    // A repeated unbind() fails loudly here rather than doing nothing, because target is set to
    // null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.mTitle = null;
    target.mTitle2 = null;
    target.mListView = null;

    // Removing each listener drops the anonymous object that captures the activity, so the views
    // stop keeping it reachable.
    returnIvView.setOnClickListener(null);
    returnIvView = null;
    tiwenView.setOnClickListener(null);
    tiwenView = null;
    xinlvView.setOnClickListener(null);
    xinlvView = null;
    bmiView.setOnClickListener(null);
    bmiView = null;
    xueyaView.setOnClickListener(null);
    xueyaView = null;
    xuetangView.setOnClickListener(null);
    xuetangView = null;
    xueyangView.setOnClickListener(null);
    xueyangView = null;
  }
}
