/*
 * Keeps at most one progress dialog in a static field. showProgressDialog closes any earlier
 * dialog before opening a new one, and dismissDialog closes it and forgets it. showDialog builds a
 * two-button confirmation. After it is shown, showDialog replaces each button's click handling, so
 * the dialog closes first and then the optional listener runs.
 */
package com.alvoto.goodlifechildren.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * One shared progress dialog, and confirmation dialogs whose buttons close the dialog before
 * calling the given listener.
 */
public class AlertUtils {
    private static Dialog mProgressDialog;

    public static void showProgressDialog(Context context) {
        dismissDialog();
        // The last two arguments make the dialog indeterminate and cancelable. The back key can
        // close it, but the field still refers to it until dismissDialog runs.
        mProgressDialog = ProgressDialog.show(context, null, "加载中...", true, true);
    }

    public static void dismissDialog() {
        if (mProgressDialog != null) {
            // A dialog left on a closed screen went with that screen's window.
            Activity owner = mProgressDialog.getOwnerActivity();
            // If the user already cancelled the dialog, isShowing is false, so only the reference
            // is dropped.
            if (mProgressDialog.isShowing() && (owner == null || !owner.isFinishing())) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }

    public static AlertDialog showDialog(Context context, String message, View.OnClickListener sure, View.OnClickListener cancel) {
        return showDialog(context, message, "确定", "取消", sure, cancel);
    }

    public static AlertDialog showDialog(Context context, String message, String sureText, String cancelText,
                                         View.OnClickListener sure, View.OnClickListener cancel) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(sureText, null)
                .setNegativeButton(cancelText, null)
                .show();
        // An AlertDialog's buttons exist only once it has been shown, so the handlers are replaced
        // after show(). A null listener still closes the dialog.
        bind(dialog, DialogInterface.BUTTON_POSITIVE, sure);
        bind(dialog, DialogInterface.BUTTON_NEGATIVE, cancel);
        return dialog;
    }

    private static void bind(AlertDialog dialog, int which, View.OnClickListener listener) {
        dialog.getButton(which).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
