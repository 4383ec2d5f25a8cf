/*
 * Models the home-service category list: data wraps a DataBeanX whose data is a list of id and
 * name pairs. It has no parcel support and no logic beyond getters and setters.
 */
package com.alvoto.goodlifechildren.model.homemaking;

import java.util.List;

/**
 * 居家服务分类（service/housewiferycategory/getlist.json）
 */
public class HomemakingCategoryModel {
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
         * Only the id and the name are kept. Because the id is a string, matching a category must
         * use equals rather than ==.
         */
        public static class DataBean {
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
}
