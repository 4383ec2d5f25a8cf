/*
 * Uses the same wrapper shape as the retirement-home list, but its items are
 * ConvalescentHouseBean, a subclass that inherits every field and the parcel layout from
 * ElderHouseModel's ElderHouseBean. Giving the subclass its own CREATOR lets unparceling produce
 * the subclass type instead of the parent.
 */
package com.alvoto.goodlifechildren.model.elderhouse;

import android.os.Parcel;

import java.util.List;

/**
 * 康复院及其他机构列表：机构字段与养老院相同
 */
public class ConvalescentHouseModel {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<ConvalescentHouseBean> data;

        public List<ConvalescentHouseBean> getData() {
            return data;
        }

        public void setData(List<ConvalescentHouseBean> data) {
            this.data = data;
        }

        public static class ConvalescentHouseBean extends ElderHouseModel.DataBeanX.ElderHouseBean {
            public ConvalescentHouseBean() {
            }

            /**
             * Hands all reads to the parent constructor, so the read order is always the one the
             * inherited writeToParcel uses.
             */
            protected ConvalescentHouseBean(Parcel in) {
                super(in);
            }

            /**
             * Declared on the subclass so that createFromParcel builds a ConvalescentHouseBean
             * rather than an ElderHouseBean, and so that newArray returns an array typed to the
             * subclass.
             */
            public static final Creator<ConvalescentHouseBean> CREATOR = new Creator<ConvalescentHouseBean>() {
                @Override
                public ConvalescentHouseBean createFromParcel(Parcel in) {
                    return new ConvalescentHouseBean(in);
                }

                @Override
                public ConvalescentHouseBean[] newArray(int size) {
                    return new ConvalescentHouseBean[size];
                }
            };
        }
    }
}
