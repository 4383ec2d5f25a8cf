package com.alvoto.goodlifechildren.health.report.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Finds the row views of one list item.
 */
public class CheckReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckReportAdapter.ViewHolder target;

  @UiThread
  public CheckReportAdapter$ViewHolder_ViewBinding(final CheckReportAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTime = Utils.findRequiredViewAsType(source, R.id.list_view_health_report_time, "field 'mTime'", TextView.class);
    target.mFrom = Utils.findRequiredViewAsType(source, R.id.list_view_health_report_from, "field 'mFrom'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.list_view_health_report_details, "field 'mDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mFrom = null;
    target.mDetails = null;
  }
}
