/*
 * Wraps a list of entries that each hold one search keyword string; getData() is null until
 * setData is called.
 */
package com.alvoto.goodlifechildren.model.store;

import java.util.List;

/**
 * 热门搜索词(商品、旅游、名医共用)
 */
public class HotProductModel {
    private List<HotProductBean> data;

    public List<HotProductBean> getData() {
        return data;
    }

    public void setData(List<HotProductBean> data) {
        this.data = data;
    }

    public static class HotProductBean {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
