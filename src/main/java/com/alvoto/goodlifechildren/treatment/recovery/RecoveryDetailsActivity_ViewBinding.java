/*
 * Wires RecoveryDetailsActivity's six views and two click handlers from a source view. The
 * one-argument constructor uses the activity's window decor view as that source. Both the return
 * and buy views forward clicks to the same onViewClicked, which tells them apart by view id.
 * unbind clears the fields, detaches both listeners, and throws if it is called a second time.
 */
package com.alvoto.goodlifechildren.treatment.recovery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.youth.banner.Banner;

public class RecoveryDetailsActivity_ViewBinding implements Unbinder {
    private RecoveryDetailsActivity target;

    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    private View returnIvView;
    private View buyView;

    @UiThread
    public RecoveryDetailsActivity_ViewBinding(RecoveryDetailsActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecoveryDetailsActivity_ViewBinding(RecoveryDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing from the layout or is not a Banner.
        target.mIv = Utils.findRequiredViewAsType(source, R.id.activity_recovery_details_iv, "field 'mIv'", Banner.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.activity_recovery_details_name, "field 'mName'", TextView.class);
        target.mIntro = Utils.findRequiredViewAsType(source, R.id.activity_recovery_details_intro, "field 'mIntro'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_recovery_details_price, "field 'mPrice'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.activity_recovery_details_time, "field 'mTime'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.activity_recovery_details_content, "field 'mContent'", WebView.class);
        // Found only as a plain View, since the view just needs a click listener.
        view = Utils.findRequiredView(source, R.id.activity_recovery_details_return_iv, "method 'onViewClicked'");
        returnIvView = view;
        // DebouncingOnClickListener drops clicks that follow too closely after an accepted one, so
        // a double tap on return or buy acts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_recovery_details_buy, "method 'onViewClicked'");
        buyView = view;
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
        RecoveryDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a second unbind call throws at the check above.
        this.target = null;

        target.mIv = null;
        target.mName = null;
        target.mIntro = null;
        target.mPrice = null;
        target.mTime = null;
        target.mContent = null;

        // The listeners are removed so these views no longer call into the activity after
        // unbinding.
        returnIvView.setOnClickListener(null);
        returnIvView = null;
        buyView.setOnClickListener(null);
        buyView = null;
    }
}
