/*
 * Wraps a flat list of service entries, each with an id, a type code, a title, an intro, an image
 * path and a price, all kept as Strings; getData() is null until setData is called.
 */
package com.alvoto.goodlifechildren.model.treatment;

import java.util.List;

/**
 * 热门服务列表；type 为服务类型码（2陪护 3护工 4康复 5名医 7养老院 8康复院）
 */
public class TreatmentModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * Compare codes as strings, for example "5".equals(type); Integer.parseInt would throw on
         * a null or non-numeric value.
         */
        private String type;
        private String title;
        private String intro;
        private String imagePath;
        /**
         * Unlike the int prices in the order list, price here is text, so the caller displays or
         * parses it; no unit is applied here.
         */
        private String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
