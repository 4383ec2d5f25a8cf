/*
 * Models the travel-category response: TravelTitleModel holds one DataBean, whose resultList holds
 * id and name pairs. These entries are neither Parcelable nor Serializable, so unlike TravelBean
 * they cannot go into an Intent directly.
 */
package com.alvoto.goodlifechildren.model.travel;

import java.util.List;

/**
 * 旅游类别
 */
public class TravelTitleModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until set, so check it before iterating.
         */
        private List<TravelTitleBean> resultList;

        public List<TravelTitleBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<TravelTitleBean> resultList) {
            this.resultList = resultList;
        }

        public static class TravelTitleBean {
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
