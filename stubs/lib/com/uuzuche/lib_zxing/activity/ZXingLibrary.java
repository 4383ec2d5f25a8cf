// Stand-in for lib_zxing's ZXingLibrary (com.uuzuche.lib_zxing, not served here): set-up of the scanner; the typed-code screen needs no camera sizes.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    public static void initDisplayOpinion(Context context) {
    }
}
