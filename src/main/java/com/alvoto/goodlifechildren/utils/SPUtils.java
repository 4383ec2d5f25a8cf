/*
 * Reads and writes small values in one private preferences file, reached through the application
 * context so that no caller needs a context.
 */
package com.alvoto.goodlifechildren.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvoto.goodlifechildren.ChildrenApplication;

/**
 * Small values kept in the app's SharedPreferences; the type of the value (or of the default)
 * picks the getter.
 */
public class SPUtils {
    private static final String FILE_NAME = "goodlifechildren";

    private static SharedPreferences getSp() {
        return ChildrenApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = getSp().edit();
        // Only Integer keeps its type. Every other value, including Boolean, Long and null, is
        // stored as its String.valueOf text, so setParam(k, true) stores "true".
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        // apply saves the change in memory at once and writes it to disk in the background.
        editor.apply();
    }

    public static Object getParam(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            return getSp().getInt(key, (Integer) defaultObject);
        }
        // A null default becomes the text "null".
        return getSp().getString(key, String.valueOf(defaultObject));
    }
}
