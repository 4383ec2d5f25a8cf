/*
 * Models the list of elders linked to the current account. Unlike most list models in this
 * package, data is the list itself with no middle wrapper, so callers read getData() directly.
 * Each DataBean holds identity, contact and avatar fields, a binding state string, a points count
 * and a string visibility flag. No parcel support is declared.
 */
package com.alvoto.goodlifechildren.model.family;

import java.util.List;

/**
 * 绑定的老人列表，state为"1"表示已绑定
 */
public class ElderModel {
    /**
     * This list stays null until it is set, so iterating over it without a check can throw.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String pId;
        private String name;
        private String phone;
        private String address;
        private String headImg;
        /**
         * Kept as a string, so a check written as "1".equals(state) gives false for null instead
         * of throwing. Any other value, null included, does not match the bound case.
         */
        private String state;
        /**
         * A primitive int, so a missing value reads as 0, not null.
         */
        private int integral;
        /**
         * Kept as a string flag rather than a boolean, so callers must compare its text.
         */
        private String isBehaviorRecordVisiable;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPId() {
            return pId;
        }

        public void setPId(String pId) {
            this.pId = pId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getIsBehaviorRecordVisiable() {
            return isBehaviorRecordVisiable;
        }

        public void setIsBehaviorRecordVisiable(String isBehaviorRecordVisiable) {
            this.isBehaviorRecordVisiable = isBehaviorRecordVisiable;
        }
    }
}
