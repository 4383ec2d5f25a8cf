/*
 * Holds the list of stock entries parsed from a response. Each entry ties an id and a productId to
 * a standardKey and an integer repertory.
 */
package com.alvoto.goodlifechildren.model;

import java.util.List;

/**
 * 商品各规格的库存
 */
public class OldStandardModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String productId;
        private String standardKey;
        /**
         * A primitive int, so an unset value reads as 0 rather than null, and a zero count can't
         * be told apart from a missing one.
         */
        private int repertory;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getStandardKey() {
            return standardKey;
        }

        public void setStandardKey(String standardKey) {
            this.standardKey = standardKey;
        }

        public int getRepertory() {
            return repertory;
        }

        public void setRepertory(int repertory) {
            this.repertory = repertory;
        }
    }
}
