/*
 * Binds CheckReportActivity's list view and title text view by id and routes back-arrow clicks to
 * onViewClicked. unbind clears both fields, the listener and the stored activity, and it throws if
 * called a second time.
 */
package com.alvoto.goodlifechildren.health.report.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class CheckReportActivity_ViewBinding implements Unbinder {
    private CheckReportActivity target;

    private View returnView;

    @UiThread
    public CheckReportActivity_ViewBinding(CheckReportActivity target) {
        // Searches the decor view, so setContentView must have run before this constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckReportActivity_ViewBinding(CheckReportActivity target, View source) {
        this.target = target;

        // The title field is looked up under activity_hospital_report_title, so the check report
        // layout must contain a TextView with that id or binding fails.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.activity_check_report_list_View, "field 'mListView'", ListView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_hospital_report_title, "field 'mTitle'", TextView.class);

        returnView = Utils.findRequiredView(source, R.id.activity_check_report_return, "method 'onViewClicked'");
        returnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckReportActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields makes any later unbind call throw instead of
        // running again.
        this.target = null;

        target.mListView = null;
        target.mTitle = null;

        returnView.setOnClickListener(null);
        returnView = null;
    }
}
