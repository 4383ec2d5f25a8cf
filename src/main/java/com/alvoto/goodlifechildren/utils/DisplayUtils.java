/*
 * Converts density-independent pixels to screen pixels through the application context, so callers
 * need no context of their own.
 */
package com.alvoto.goodlifechildren.utils;

import cn.qqtheme.framework.util.ConvertUtils;

import com.alvoto.goodlifechildren.ChildrenApplication;

public class DisplayUtils {
    public static int dip2px(float dpValue) {
        return ConvertUtils.toPx(ChildrenApplication.getContext(), dpValue);
    }
}
