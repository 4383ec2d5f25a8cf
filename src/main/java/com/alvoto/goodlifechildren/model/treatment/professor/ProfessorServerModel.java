/*
 * Holds professor-service packages, each with package name and content, the professor's name, head
 * image, rank, department and hospital, and a cost. It uses the same two-level data wrapper. The
 * entries are Serializable, so a selected package can be passed whole to another component.
 */
package com.alvoto.goodlifechildren.model.treatment.professor;

import java.io.Serializable;
import java.util.List;

/**
 * 专家服务套餐；costPrice 单位为分
 */
public class ProfessorServerModel {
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
         * Every field is a String or a double, both serializable, so the bean serializes without
         * custom code.
         */
        public static class DataBean implements Serializable {
            private String id;
            private String name;
            private String content;
            private String professorName;
            private String professorHeadImg;
            private String professorRank;
            private String departmentName;
            private String hospitalName;
            /**
             * Reads as 0.0 when unset. As it is in fen, showing yuan means dividing by 100: 4800.0
             * becomes 48.00. Whole-fen amounts are exact in a double up to 2^53.
             */
            private double costPrice;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getProfessorName() {
                return professorName;
            }

            public void setProfessorName(String professorName) {
                this.professorName = professorName;
            }

            public String getProfessorHeadImg() {
                return professorHeadImg;
            }

            public void setProfessorHeadImg(String professorHeadImg) {
                this.professorHeadImg = professorHeadImg;
            }

            public String getProfessorRank() {
                return professorRank;
            }

            public void setProfessorRank(String professorRank) {
                this.professorRank = professorRank;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
            }

            public double getCostPrice() {
                return costPrice;
            }

            public void setCostPrice(double costPrice) {
                this.costPrice = costPrice;
            }
        }
    }
}
