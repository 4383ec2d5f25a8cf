/*
 * Wraps a list of categories, each an id and a display name; getData() is null until setData is
 * called.
 */
package com.alvoto.goodlifechildren.model.store;

import java.util.List;

/**
 * 商品类别
 */
public class ProductCategoryModel {
    private List<ProductCategoryBean> data;

    public List<ProductCategoryBean> getData() {
        return data;
    }

    public void setData(List<ProductCategoryBean> data) {
        this.data = data;
    }

    public static class ProductCategoryBean {
        /**
         * Kept as a String even when its content is numeric, so compare it with equals.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
