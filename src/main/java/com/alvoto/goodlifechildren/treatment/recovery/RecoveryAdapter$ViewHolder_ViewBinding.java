/*
 * Looks up the five views of one recovery row inside the inflated row view and stores them in a
 * RecoveryAdapter.ViewHolder. unbind then clears those fields, and it can run only once per
 * binding.
 */
package com.alvoto.goodlifechildren.treatment.recovery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class RecoveryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RecoveryAdapter.ViewHolder target;

    @UiThread
    public RecoveryAdapter$ViewHolder_ViewBinding(RecoveryAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or the view has a
        // different type. The quoted field name is used in that error message.
        target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_recovery_iv, "field 'mIv'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.list_view_recovery_title, "field 'mTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.list_view_recovery_content, "field 'mContent'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_recovery_price, "field 'mPrice'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.list_view_recovery_time, "field 'mTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecoveryAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields are, so a second unbind call hits the check
        // above and throws instead of silently doing nothing.
        this.target = null;

        target.mIv = null;
        target.mTitle = null;
        target.mContent = null;
        target.mPrice = null;
        target.mTime = null;
    }
}
