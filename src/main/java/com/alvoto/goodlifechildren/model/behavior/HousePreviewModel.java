/*
 * Holds one retirement-home preview parsed from a response. The outer object's data field carries
 * a single DataBean with id, name, price, address and image path. Values only pass through plain
 * getters and setters, so whatever fills the object must use these field names.
 */
package com.alvoto.goodlifechildren.model.behavior;

/**
 * 老人心仪的养老院（behavior/oldpeoplehome.json），price 为 JSON，键 "-1" 为价格（分）
 */
public class HousePreviewModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String name;
        /**
         * Stored as unparsed text with no numeric conversion here, so every caller has to decode
         * the JSON itself before it can show or compare the price.
         */
        private String price;
        private String address;
        private String imagePath;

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
