package com.alvoto.goodlifechildren.utils;

import com.alvoto.goodlifechildren.ChildrenApplication;

public class DisplayUtils {
    public static int dip2px(float dpValue) {
        float scale = ChildrenApplication.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
