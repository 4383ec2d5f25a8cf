/*
 * Reuses TravelSecondAdapter unchanged; the constructor only forwards the context, so all row
 * rendering is inherited.
 */
package com.alvoto.goodlifechildren.social.travel.adapter;

import android.content.Context;

/**
 * 旅游首页推荐列表适配器: 行与分类列表相同
 */
public class TravelHomeAdapter extends TravelSecondAdapter {
    public TravelHomeAdapter(Context context) {
        super(context);
    }
}
