/*
 * Ties FollowReportActivity's title and report list to the layout and sends list item clicks to
 * onItemClick and return clicks to onViewClicked. The list view is found once, stored as a
 * ListView on the activity, and kept here so unbind can remove its item listener. Bind after the
 * content view is set; unbind once.
 */
package com.alvoto.goodlifechildren.health.report.follow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Binds the empty-state title, the report list with its item click, and the return button.
 */
public class FollowReportActivity_ViewBinding implements Unbinder {
  private FollowReportActivity target;

  private View listViewView;

  private View listReturnView;

  @UiThread
  public FollowReportActivity_ViewBinding(FollowReportActivity target) {
    // The search starts at the decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowReportActivity_ViewBinding(final FollowReportActivity target, View source) {
    this.target = target;

    View view;
    // The title uses the activity_hospital_report_title id shared with the doctor and hospital
    // bindings, so this layout must define a view under that id.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_hospital_report_title, "field 'mTitle'", TextView.class);
    // A single lookup feeds both the field and the item listener. castView then checks the type
    // before the view is stored as a ListView.
    view = Utils.findRequiredView(source, R.id.activity_follow_report_list_view, "field 'mListView' and method 'onItemClick'");
    target.mListView = Utils.castView(view, R.id.activity_follow_report_list_view, "field 'mListView'", ListView.class);
    listViewView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_follow_report_list_return, "method 'onViewClicked'");
    listReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no view, since only the return view is wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    // The listeners capture the final target, so they are detached as well as the fields being
    // nulled; otherwise the views would still reach the activity.
    target.mListView = null;

    ((AdapterView<?>) listViewView).setOnItemClickListener(null);
    listViewView = null;
    listReturnView.setOnClickListener(null);
    listReturnView = null;
  }
}
