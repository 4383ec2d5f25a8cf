/*
 * Passes the context to StoreSecondAdapter and adds no behaviour of its own, so every row comes
 * from the superclass.
 */
package com.alvoto.goodlifechildren.store.adapter;

import android.content.Context;

/**
 * 商城首页推荐商品列表适配器: 行与分类列表相同
 */
public class StoreHomeAdapter extends StoreSecondAdapter {
    public StoreHomeAdapter(Context context) {
        super(context);
    }
}
