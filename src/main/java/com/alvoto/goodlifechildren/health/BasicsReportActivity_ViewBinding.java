/*
 * Connects BasicsReportActivity to its layout. The constructor looks up each of the sixteen text
 * views by id, stores them in the activity's fields and attaches a click listener to the back
 * arrow that calls onViewClicked. unbind reverses this by clearing the fields, the listener and
 * its own reference to the activity, and it may run only once per binding.
 */
package com.alvoto.goodlifechildren.health;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class BasicsReportActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private BasicsReportActivity target;

    /**
     * Kept so that unbind can remove the listener it installed.
     */
    private View returnView;

    /**
     * Uses the window's decor view as the search root, so the layout must already be set on the
     * activity before this constructor runs.
     */
    @UiThread
    public BasicsReportActivity_ViewBinding(BasicsReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BasicsReportActivity_ViewBinding(BasicsReportActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from the layout or the view is not a
        // TextView; the quoted name only labels that error.
        target.familyHistoryOne = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_1, "field 'familyHistoryOne'", TextView.class);
        target.familyTies = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_2, "field 'familyTies'", TextView.class);
        target.familyHistoryTwo = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_3, "field 'familyHistoryTwo'", TextView.class);
        target.constitutionalType = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_4, "field 'constitutionalType'", TextView.class);
        target.drink = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_5, "field 'drink'", TextView.class);
        target.littleTranquillization = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_6, "field 'littleTranquillization'", TextView.class);
        target.hypertensionFlag = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_7, "field 'hypertensionFlag'", TextView.class);
        target.hypertensionPrefix = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_8, "field 'hypertensionPrefix'", TextView.class);
        target.hypertensionSuffix = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_9, "field 'hypertensionSuffix'", TextView.class);
        target.fetalMacrosomiaHistory = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_10, "field 'fetalMacrosomiaHistory'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_11, "field 'sex'", TextView.class);
        target.weight = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_12, "field 'weight'", TextView.class);
        target.healthRisk = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_13, "field 'healthRisk'", TextView.class);
        target.healthRiskContent = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_14, "field 'healthRiskContent'", TextView.class);
        target.riskPopulation = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_15, "field 'riskPopulation'", TextView.class);
        target.riskPopulationType = Utils.findRequiredViewAsType(source, R.id.activity_basics_report_16, "field 'riskPopulationType'", TextView.class);

        returnView = Utils.findRequiredView(source, R.id.activity_basics_report_return_iv, "method 'onViewClicked'");
        // The debouncing listener drops clicks that arrive while an earlier click is still being
        // handled, which keeps a quick double tap from calling onViewClicked twice.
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
        // The target is copied to a local and the field is cleared before any other work, so a
        // second call sees null and throws instead of clearing twice.
        BasicsReportActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.familyHistoryOne = null;
        target.familyTies = null;
        target.familyHistoryTwo = null;
        target.constitutionalType = null;
        target.drink = null;
        target.littleTranquillization = null;
        target.hypertensionFlag = null;
        target.hypertensionPrefix = null;
        target.hypertensionSuffix = null;
        target.fetalMacrosomiaHistory = null;
        target.sex = null;
        target.weight = null;
        target.healthRisk = null;
        target.healthRiskContent = null;
        target.riskPopulation = null;
        target.riskPopulationType = null;

        // Removing the listener stops the view from holding a reference back to the activity
        // through the anonymous class.
        returnView.setOnClickListener(null);
        returnView = null;
    }
}
