/*
 * Holds partner hospitals for professor services under the two-level data wrapper. Each DataBean
 * is Serializable rather than Parcelable, so it moves through extras by Java serialization. That
 * works because every field is a String.
 */
package com.alvoto.goodlifechildren.model.treatment.professor;

import java.io.Serializable;
import java.util.List;

/**
 * 专家服务的合作医院；lat/lng 为数字字符串
 */
public class ProfessorHospitalModel {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Serialization needs no hand-written read and write order, unlike the Parcelable beans. A
         * field of a non-serializable type would make writing the bean fail.
         */
        public static class DataBean implements Serializable {
            private String id;
            private String name;
            private String intro;
            private String imagePath;
            /**
             * Coordinates are kept as text, so callers must parse them, for example with
             * Double.parseDouble. That call throws NullPointerException on null and
             * NumberFormatException on blank or non-numeric text.
             */
            private String lat;
            private String lng;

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

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }
        }
    }
}
