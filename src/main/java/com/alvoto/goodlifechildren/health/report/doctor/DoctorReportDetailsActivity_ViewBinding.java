/*
 * Wires DoctorReportDetailsActivity's annotated fields and its back-button handler to the inflated
 * views, which is the work ButterKnife.bind performs for that class. The constructor looks up each
 * required view by id and stores the three TextViews on the target. It also keeps the return view
 * so that its listener can be removed later. unbind reverses all of this and may run only once per
 * binding.
 */
package com.alvoto.goodlifechildren.health.report.doctor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class DoctorReportDetailsActivity_ViewBinding implements Unbinder {
    private DoctorReportDetailsActivity target;

    private View returnView;

    @UiThread
    public DoctorReportDetailsActivity_ViewBinding(DoctorReportDetailsActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run.
        this(target, target.getWindow()
                           .getDecorView());
    }

    @UiThread
    public DoctorReportDetailsActivity_ViewBinding(final DoctorReportDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception that names the field when the id is missing
        // from the layout or the view is not a TextView.
        target.mTime = Utils.findRequiredViewAsType(source,
                                                    R.id.activity_doctor_report_details_time,
                                                    "field 'mTime'",
                                                    TextView.class);
        target.mFrom = Utils.findRequiredViewAsType(source,
                                                    R.id.activity_doctor_report_details_from,
                                                    "field 'mFrom'",
                                                    TextView.class);
        target.mDetails = Utils.findRequiredViewAsType(source,
                                                       R.id.activity_doctor_report_details_details,
                                                       "field 'mDetails'",
                                                       TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_doctor_report_details_return, "method 'onViewClicked'");
        returnView = view;
        // The debouncing listener ignores a click that comes in while an earlier click is still
        // being handled, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DoctorReportDetailsActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing the fields
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTime = null;
        target.mFrom = null;
        target.mDetails = null;

        // Removing the listener drops its reference to the activity held through the anonymous
        // class.
        returnView.setOnClickListener(null);
        returnView = null;
    }
}
