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
  private StatisticsReportActivity target;

  private View activityStatisticsReportReturnIvView;

  private View activityStoreStatisticsReportListTiwenView;

  private View activityStoreStatisticsReportListXinlvView;

  private View activityStoreStatisticsReportListBMIView;

  private View activityStoreStatisticsReportListXueyaView;

  private View activityStoreStatisticsReportListXuetangView;

  private View activityStoreStatisticsReportListXueyangView;

  @UiThread
  public StatisticsReportActivity_ViewBinding(StatisticsReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsReportActivity_ViewBinding(final StatisticsReportActivity target, View source) {
    this.target = target;

    View view;
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChartView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_store_statistics_report_title, "field 'mTitle'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.activity_store_statistics_report_title_2, "field 'mTitle2'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.activity_store_statistics_report_list_view, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.activity_statistics_report_return_iv, "method 'onViewClicked'");
    activityStatisticsReportReturnIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_statistics_report_list_tiwen, "method 'onViewClicked'");
    activityStoreStatisticsReportListTiwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_statistics_report_list_xinlv, "method 'onViewClicked'");
    activityStoreStatisticsReportListXinlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_statistics_report_list_BMI, "method 'onViewClicked'");
    activityStoreStatisticsReportListBMIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_statistics_report_list_xueya, "method 'onViewClicked'");
    activityStoreStatisticsReportListXueyaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_statistics_report_list_xuetang, "method 'onViewClicked'");
    activityStoreStatisticsReportListXuetangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_store_statistics_report_list_xueyang, "method 'onViewClicked'");
    activityStoreStatisticsReportListXueyangView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.mTitle = null;
    target.mTitle2 = null;
    target.mListView = null;

    activityStatisticsReportReturnIvView.setOnClickListener(null);
    activityStatisticsReportReturnIvView = null;
    activityStoreStatisticsReportListTiwenView.setOnClickListener(null);
    activityStoreStatisticsReportListTiwenView = null;
    activityStoreStatisticsReportListXinlvView.setOnClickListener(null);
    activityStoreStatisticsReportListXinlvView = null;
    activityStoreStatisticsReportListBMIView.setOnClickListener(null);
    activityStoreStatisticsReportListBMIView = null;
    activityStoreStatisticsReportListXueyaView.setOnClickListener(null);
    activityStoreStatisticsReportListXueyaView = null;
    activityStoreStatisticsReportListXuetangView.setOnClickListener(null);
    activityStoreStatisticsReportListXuetangView = null;
    activityStoreStatisticsReportListXueyangView.setOnClickListener(null);
    activityStoreStatisticsReportListXueyangView = null;
  }
}
