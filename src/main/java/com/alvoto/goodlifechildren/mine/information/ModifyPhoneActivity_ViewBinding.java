/*
 * Connects ModifyPhoneActivity's annotated fields to views in its layout and routes clicks on four
 * views to its onViewClicked. The constructor finds each view by id under the given source view,
 * casts it to the field's type, and attaches a debouncing click listener where a method is bound.
 * The four clickable views are kept in fields of this object so unbind can remove their listeners.
 * unbind clears every field it set and may be called only once.
 */
package com.alvoto.goodlifechildren.mine.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a second call.
     */
    private ModifyPhoneActivity target;

    @UiThread
    public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
        // The default source is the window's decor view, so the layout must already be set, as
        // onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target, View source) {
        this.target = target;

        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_phone_et, "field 'mPhoneEt'", EditText.class);
        // The send view is looked up once and serves both as the mSend field and as a click
        // target; the description string names both for the error a missing view raises.
        View view = Utils.findRequiredView(source, R.id.activity_modify_phone_send, "field 'mSend' and method 'onViewClicked'");
        target.mSend = Utils.castView(view, R.id.activity_modify_phone_send, "field 'mSend'", TextView.class);
        sendView = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks before calling
        // doClick, which passes the clicked view on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_verification_code_et, "field 'mCodeEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.activity_modify_phone_next_btn, "field 'mNextBtn' and method 'onViewClicked'");
        target.mNextBtn = Utils.castView(view, R.id.activity_modify_phone_next_btn, "field 'mNextBtn'", Button.class);
        nextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mModifyLayout = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_modify_layout, "field 'mModifyLayout'", LinearLayout.class);
        target.mPhoneNum = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_num, "field 'mPhoneNum'", TextView.class);
        target.mShowLayout = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_show_layout, "field 'mShowLayout'", LinearLayout.class);
        // The return icon has no field in the activity, only a click binding.
        view = Utils.findRequiredView(source, R.id.activity_modify_phone_return_iv, "method 'onViewClicked'");
        returnIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The modify button is likewise only a click target.
        view = Utils.findRequiredView(source, R.id.activity_modify_phone_modify_btn, "method 'onViewClicked'");
        modifyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyPhoneActivity target = this.target;
        // A second unbind fails here instead of clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhoneEt = null;
        target.mSend = null;
        target.mCodeEt = null;
        target.mNextBtn = null;
        target.mModifyLayout = null;
        target.mPhoneNum = null;
        target.mShowLayout = null;

        // Removing the listeners drops the references each view holds back to the activity.
        sendView.setOnClickListener(null);
        sendView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
        returnIvView.setOnClickListener(null);
        returnIvView = null;
        modifyBtnView.setOnClickListener(null);
        modifyBtnView = null;
    }

    private View sendView;
    private View nextBtnView;
    private View returnIvView;
    private View modifyBtnView;
}
