/*
 * Holds the accompany-service list from a response whose outer data field wraps a second data
 * field holding the list. Each AccompanyBean carries only strings and is Parcelable, so it can be
 * passed between components. writeToParcel and the Parcel constructor must handle the eleven
 * fields in the same order. NurseModel's bean extends this one by appending one more string after
 * them. Price and time strings are stored exactly as received, and nothing here parses or checks
 * them.
 */
package com.alvoto.goodlifechildren.model.treatment.accompany;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 陪诊服务；price 为 JSON 如 {"-1":"4800"}（分），startTimeValid/endTimeValid 为 "HH:mm"
 */
public class AccompanyModel {
    /**
     * Null until set, so a caller reaching the list through getData().getData() has to check both
     * levels for null.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<AccompanyBean> data;

        public List<AccompanyBean> getData() {
            return data;
        }

        public void setData(List<AccompanyBean> data) {
            this.data = data;
        }

        public static class AccompanyBean implements Parcelable {
            private String id;
            private String title;
            private String intro;
            private String detail;
            private String price;
            private String unit;
            private String imageUrl;
            private String photoAlbum;
            private String membershipDiscount;
            private String startTimeValid;
            private String endTimeValid;

            /**
             * Leaves every field null until the setters fill it.
             */
            public AccompanyBean() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel wrote them. Parcel values are
             * positional with no field names, so swapping two lines here would, for example, put
             * the stored title into intro. It is protected so the nurse subclass can call it first
             * and then read its own extra field.
             */
            protected AccompanyBean(Parcel in) {
                id = in.readString();
                title = in.readString();
                intro = in.readString();
                detail = in.readString();
                // The price JSON travels through the parcel as one plain string and is only parsed
                // wherever it is used.
                price = in.readString();
                unit = in.readString();
                imageUrl = in.readString();
                photoAlbum = in.readString();
                membershipDiscount = in.readString();
                startTimeValid = in.readString();
                endTimeValid = in.readString();
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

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

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getPhotoAlbum() {
                return photoAlbum;
            }

            public void setPhotoAlbum(String photoAlbum) {
                this.photoAlbum = photoAlbum;
            }

            public String getMembershipDiscount() {
                return membershipDiscount;
            }

            public void setMembershipDiscount(String membershipDiscount) {
                this.membershipDiscount = membershipDiscount;
            }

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

            @Override
            public int describeContents() {
                // No file descriptors are written, so no special content flags are reported.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Must stay in step with the Parcel constructor above. A subclass that calls this
                // first can safely append its own fields after the eleventh string.
                dest.writeString(id);
                dest.writeString(title);
                dest.writeString(intro);
                dest.writeString(detail);
                dest.writeString(price);
                dest.writeString(unit);
                dest.writeString(imageUrl);
                dest.writeString(photoAlbum);
                dest.writeString(membershipDiscount);
                dest.writeString(startTimeValid);
                dest.writeString(endTimeValid);
            }

            /**
             * The Parcelable mechanism finds this field by name when unmarshalling and builds
             * beans through the protected constructor. newArray supplies typed arrays of the
             * requested size.
             */
            public static final Creator<AccompanyBean> CREATOR = new Creator<AccompanyBean>() {
                @Override
                public AccompanyBean createFromParcel(Parcel in) {
                    return new AccompanyBean(in);
                }

                @Override
                public AccompanyBean[] newArray(int size) {
                    return new AccompanyBean[size];
                }
            };
        }
    }
}
