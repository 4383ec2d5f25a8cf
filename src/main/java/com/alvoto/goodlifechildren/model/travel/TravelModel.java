/*
 * Models the travel-item list: TravelModel holds one DataBean, whose resultList holds one
 * TravelBean per item. TravelBean is Parcelable, and its ten fields are written and read as
 * strings in one fixed order, so the Parcel constructor and writeToParcel must change together.
 * Price, album and validity window arrive as unparsed text that callers interpret.
 */
package com.alvoto.goodlifechildren.model.travel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 旅游项目列表
 */
public class TravelModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setData and setResultList have run, so callers must guard before iterating.
         */
        private List<TravelBean> resultList;

        public List<TravelBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<TravelBean> resultList) {
            this.resultList = resultList;
        }

        public static class TravelBean implements Parcelable {
            private String id;
            private String name;
            /** 价格 JSON: {"-1": "分"} */
            private String price;
            private String unit;
            private String detail;
            /** 相册, 逗号分隔 */
            private String photoAlbum;
            /** 可购买时段, "yyyy-MM-dd HH:mm:ss" */
            private String startTimeValid;
            /**
             * Kept as unparsed text like startTimeValid; nothing here parses either value or
             * compares them, so a caller checking the window must parse both itself.
             */
            private String endTimeValid;
            /** "1" 为会员专享 */
            private String membershipDiscount;
            private String imagePath;

            public TravelBean() {
            }

            /**
             * Reads ten strings in the exact order writeToParcel writes them. Since every field is
             * a String, reordering one side would not fail with a type error but would silently
             * swap values; for example, the price JSON could end up in unit.
             */
            protected TravelBean(Parcel in) {
                id = in.readString();
                name = in.readString();
                price = in.readString();
                unit = in.readString();
                detail = in.readString();
                photoAlbum = in.readString();
                startTimeValid = in.readString();
                endTimeValid = in.readString();
                membershipDiscount = in.readString();
                imagePath = in.readString();
            }

            /**
             * Null fields are written with a marker so that they come back null; flags is not
             * consulted.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(name);
                dest.writeString(price);
                dest.writeString(unit);
                dest.writeString(detail);
                dest.writeString(photoAlbum);
                dest.writeString(startTimeValid);
                dest.writeString(endTimeValid);
                dest.writeString(membershipDiscount);
                dest.writeString(imagePath);
            }

            /**
             * 0 because no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by the platform to rebuild a TravelBean from a Parcel through the protected
             * constructor.
             */
            public static final Creator<TravelBean> CREATOR = new Creator<TravelBean>() {
                @Override
                public TravelBean createFromParcel(Parcel in) {
                    return new TravelBean(in);
                }

                @Override
                public TravelBean[] newArray(int size) {
                    return new TravelBean[size];
                }
            };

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

            /**
             * Returns the JSON text; per the field comment the inner value is a quoted string, so
             * {"-1":"9900"} gives "9900", which must be parsed to 9900 fen, shown as 99.00, unlike
             * the numeric inner value of product prices.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getPhotoAlbum() {
                return photoAlbum;
            }

            public void setPhotoAlbum(String photoAlbum) {
                this.photoAlbum = photoAlbum;
            }

            /**
             * Parse with the documented pattern; check for null first, since a null or mismatched
             * value makes the parse fail.
             */
            public String getStartTimeValid() {
                return startTimeValid;
            }

            public void setStartTimeValid(String startTimeValid) {
                this.startTimeValid = startTimeValid;
            }

            public String getEndTimeValid() {
                return endTimeValid;
            }

            public void setEndTimeValid(String endTimeValid) {
                this.endTimeValid = endTimeValid;
            }

            public String getMembershipDiscount() {
                return membershipDiscount;
            }

            public void setMembershipDiscount(String membershipDiscount) {
                this.membershipDiscount = membershipDiscount;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }
        }
    }
}
