/*
 * Holds a list of addresses parsed from a response. Each entry has four text fields and can pass
 * between screens as a Parcelable.
 */
package com.alvoto.goodlifechildren.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 收货地址（user/getaddresslist.json）；cityArea 形如 "上海市,区,街道"，isDefault 为 "Y"/"N"
 */
public class AddressModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Parcelable, so an address can travel in an Intent or Bundle. The fields are plain strings
     * with no validation or defaults.
     */
    public static class DataBean implements Parcelable {
        private String id;
        private String cityArea;
        private String address;
        private String isDefault;

        /**
         * Leaves all four fields null; parsing or the setters fill them in.
         */
        public DataBean() {
        }

        /**
         * Reads fields in the exact order writeToParcel writes them. Adding or reordering a field
         * means changing both methods together, or values land in the wrong fields.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            cityArea = in.readString();
            address = in.readString();
            isDefault = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(cityArea);
            dest.writeString(address);
            dest.writeString(isDefault);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no special content flags are reported.
            return 0;
        }

        /**
         * Lets Android rebuild single entries and arrays of entries from a parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCityArea() {
            return cityArea;
        }

        public void setCityArea(String cityArea) {
            this.cityArea = cityArea;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }
    }
}
