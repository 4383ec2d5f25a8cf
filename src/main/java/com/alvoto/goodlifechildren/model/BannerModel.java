/*
 * Holds the list of banner entries parsed from a response, each with an image plus the type and
 * typeCode that go with it.
 */
package com.alvoto.goodlifechildren.model;

import java.util.List;

/**
 * 广告条
 */
public class BannerModel {
    private List<BannerBean> data;

    public List<BannerBean> getData() {
        return data;
    }

    public void setData(List<BannerBean> data) {
        this.data = data;
    }

    /**
     * All three values are kept as strings exactly as received. Nothing here interprets type or
     * typeCode.
     */
    public static class BannerBean {
        private String adImage;
        /** 详情类型, 如 "10" 旅游 */
        private String type;
        /** 详情 id */
        private String typeCode;

        public String getAdImage() {
            return adImage;
        }

        public void setAdImage(String adImage) {
            this.adImage = adImage;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }
    }
}
