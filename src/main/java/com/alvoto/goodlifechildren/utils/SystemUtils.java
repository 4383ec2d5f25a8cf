package com.alvoto.goodlifechildren.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.alvoto.goodlifechildren.ChildrenApplication;

public class SystemUtils {
    /**
     * The versionCode of the installed app, or 0 if it cannot be read.
     */
    public static int getAPPLocalVersionCode() {
        Context context = ChildrenApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
