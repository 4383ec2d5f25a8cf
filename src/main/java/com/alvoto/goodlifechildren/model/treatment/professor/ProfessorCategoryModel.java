/*
 * Holds professor-service categories as id and keyword pairs. Unlike the other treatment models,
 * the list sits directly in data, with no second wrapper level.
 */
package com.alvoto.goodlifechildren.model.treatment.professor;

import java.util.List;

/**
 * 专家服务分类
 */
public class ProfessorCategoryModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String keyword;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
