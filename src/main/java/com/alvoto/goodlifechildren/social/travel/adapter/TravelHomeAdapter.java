package com.alvoto.goodlifechildren.social.travel.adapter;

import android.content.Context;

import com.alvoto.goodlifechildren.R;

/**
 * 旅游首页推荐列表适配器: 与分类列表相同, 行为大图卡片
 */
public class TravelHomeAdapter extends TravelSecondAdapter {

    public TravelHomeAdapter(Context context) {
        super(context, R.layout.listview_travel_home);
    }
}
