/*
 * Holds famous-doctor activity listings under the same data.data nesting as the other treatment
 * models. Each DataBean carries fourteen strings followed by a long start time and an int
 * inventory. It is Parcelable, so writeToParcel and the Parcel constructor must walk the sixteen
 * fields in the same sequence. Prices, durations, addresses and time strings are carried as text
 * and are not converted or validated here.
 */
package com.alvoto.goodlifechildren.model.treatment.famous;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 名医堂活动；startTime 为毫秒时间戳，startTimeValid/endTimeValid 为售票起止时间 "yyyy-MM-dd HH:mm:ss"
 */
public class FamousDoctorModel {
    /**
     * Null until set; callers must check it before reaching the inner list.
     */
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

        public static class DataBean implements Parcelable {
            private String id;
            private String title;
            private String intro;
            private String detail;
            private String price;
            private String unit;
            /**
             * The list image and the detail image are kept in separate fields, imagePath and
             * detailImageUrl, and are parceled at separate positions.
             */
            private String imagePath;
            private String detailImageUrl;
            private String photoAlbum;
            private String address;
            private String activityDuration;
            private String membershipDiscount;
            private String startTimeValid;
            private String endTimeValid;
            /**
             * Primitive, so when it is never set it reads as 0 rather than null. Callers cannot
             * tell a missing start time from a zero timestamp.
             */
            private long startTime;
            /**
             * Also primitive, with the same 0 default when unset; it is parceled as an int after
             * the long.
             */
            private int inventory;

            public DataBean() {
            }

            /**
             * Strings come first, then the long, then the int, matching writeToParcel. Reading the
             * int before the long would misread both values, because the parcel holds values by
             * position only.
             */
            protected DataBean(Parcel in) {
                id = in.readString();
                title = in.readString();
                intro = in.readString();
                detail = in.readString();
                price = in.readString();
                unit = in.readString();
                imagePath = in.readString();
                detailImageUrl = in.readString();
                photoAlbum = in.readString();
                address = in.readString();
                activityDuration = in.readString();
                membershipDiscount = in.readString();
                startTimeValid = in.readString();
                endTimeValid = in.readString();
                // Must follow the fourteenth string directly, since writeLong was the fifteenth
                // write.
                startTime = in.readLong();
                inventory = in.readInt();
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

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public String getDetailImageUrl() {
                return detailImageUrl;
            }

            public void setDetailImageUrl(String detailImageUrl) {
                this.detailImageUrl = detailImageUrl;
            }

            public String getPhotoAlbum() {
                return photoAlbum;
            }

            public void setPhotoAlbum(String photoAlbum) {
                this.photoAlbum = photoAlbum;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getActivityDuration() {
                return activityDuration;
            }

            public void setActivityDuration(String activityDuration) {
                this.activityDuration = activityDuration;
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

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public int getInventory() {
                return inventory;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }

            @Override
            public int describeContents() {
                // No file descriptors are written, so no content flags are needed.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order here defines the layout that the Parcel constructor relies on.
                dest.writeString(id);
                dest.writeString(title);
                dest.writeString(intro);
                dest.writeString(detail);
                dest.writeString(price);
                dest.writeString(unit);
                dest.writeString(imagePath);
                dest.writeString(detailImageUrl);
                dest.writeString(photoAlbum);
                dest.writeString(address);
                dest.writeString(activityDuration);
                dest.writeString(membershipDiscount);
                dest.writeString(startTimeValid);
                dest.writeString(endTimeValid);
                // The two primitives follow all the strings. Adding a new field at the end of both
                // methods keeps the earlier positions unchanged.
                dest.writeLong(startTime);
                dest.writeInt(inventory);
            }

            /**
             * Found by name when unmarshalling; it creates each DataBean through the protected
             * Parcel constructor.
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
        }
    }
}
