/*
 * Models the cultural-activity list: data holds a DataBeanX whose data is the list of DataBean
 * activities. Each activity mixes string fields with a long start time and an int inventory, and
 * is Parcelable. The Parcel constructor and writeToParcel walk the fourteen fields in the same
 * order with matching read and write types, and that shared order is the only thing tying them
 * together. Price, album, booking window and membership flag are stored as raw strings, so callers
 * must parse them.
 */
package com.alvoto.goodlifechildren.model.hobby;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 文化活动列表
 */
public class CultureModel {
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
            /** 价格 JSON: {"-1": "分"} */
            private String price;
            /**
             * A numeric timestamp, separate from the string booking window in startTimeValid and
             * endTimeValid. It reads 0 when not set.
             */
            private long startTime;
            private String address;
            private String imagePath;
            /** 时长(分钟) */
            private String serverDuration;
            /**
             * The unit text that goes with the price, kept as given with no conversion.
             */
            private String unit;
            private String detail;
            /** 相册, 逗号分隔 */
            private String photoAlbum;
            /** 可报名时段, "yyyy-MM-dd HH:mm:ss" */
            private String startTimeValid;
            /**
             * Paired with startTimeValid. Both are plain strings, so comparing them as times, or
             * checking whether now falls between them, needs parsing by the caller.
             */
            private String endTimeValid;
            /** "1" 为会员专享 */
            private String membershipDiscount;
            /**
             * A primitive int, so an absent value is 0. It travels through the parcel with
             * writeInt and readInt.
             */
            private int inventory;

            public DataBean() {
            }

            /**
             * Rebuilds an activity by reading in exactly the order writeToParcel wrote: three
             * strings, the long startTime in fourth place, nine more strings, and the int
             * inventory last. A new field must be added at the same position in both methods, or
             * every value after it shifts.
             */
            protected DataBean(Parcel in) {
                id = in.readString();
                title = in.readString();
                price = in.readString();
                // This must be readLong to match the writeLong at this position. A readString here
                // would misread the bytes and shift every later field.
                startTime = in.readLong();
                address = in.readString();
                imagePath = in.readString();
                serverDuration = in.readString();
                unit = in.readString();
                detail = in.readString();
                photoAlbum = in.readString();
                startTimeValid = in.readString();
                endTimeValid = in.readString();
                membershipDiscount = in.readString();
                inventory = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order here is the layout the Parcel constructor expects. The flags
                // value is unused, and null strings are written and come back as null.
                dest.writeString(id);
                dest.writeString(title);
                dest.writeString(price);
                // The fourth slot is the only long. Moving it relative to the strings would break
                // the constructor's matching readLong.
                dest.writeLong(startTime);
                dest.writeString(address);
                dest.writeString(imagePath);
                dest.writeString(serverDuration);
                dest.writeString(unit);
                dest.writeString(detail);
                dest.writeString(photoAlbum);
                dest.writeString(startTimeValid);
                dest.writeString(endTimeValid);
                dest.writeString(membershipDiscount);
                // Written last, so the constructor reads it last with readInt.
                dest.writeInt(inventory);
            }

            @Override
            public int describeContents() {
                // Returns 0 because no file descriptors are included.
                return 0;
            }

            /**
             * The Parcelable contract requires this static CREATOR. createFromParcel delegates to
             * the protected constructor, and newArray allocates a typed array of the requested
             * size.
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public String getServerDuration() {
                return serverDuration;
            }

            public void setServerDuration(String serverDuration) {
                this.serverDuration = serverDuration;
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

            public int getInventory() {
                return inventory;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }
        }
    }
}
