/*
 * Fills the five view fields of a PlayOrderAdapter row holder by id from one inflated row view,
 * and clears them again on unbind. Every lookup is required, so a row layout lacking any of these
 * ids fails as soon as the holder is built. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.alvoto.goodlifechildren.mine.order.play;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class PlayOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PlayOrderAdapter.ViewHolder target;

    @UiThread
    public PlayOrderAdapter$ViewHolder_ViewBinding(PlayOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each id is looked up below the row view passed in, not across the whole window.
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_number, "field 'mNumber'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_type, "field 'mType'", TextView.class);
        target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_iv, "field 'mIv'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_name, "field 'mName'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_price, "field 'mPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayOrderAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above rejects any later call.
        this.target = null;

        target.mNumber = null;
        target.mType = null;
        target.mIv = null;
        target.mName = null;
        target.mPrice = null;
    }
}
