/*
 * Models the home-service list: data wraps a DataBeanX whose data is a list of HomemakingBean.
 * Each bean holds eleven string fields and is Parcelable, so one item can move between components
 * as a parcel. The constructor and writeToParcel must stay in lockstep, field for field, because a
 * Parcel carries no names. All values are raw strings, and any parsing of the price JSON or the
 * time window happens outside this class.
 */
package com.alvoto.goodlifechildren.model.homemaking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 居家服务（service/housewifery/getlist.json）；price 为 JSON 字符串，"-1" 项是以分为单位的单价；
 * startTimeValid/endTimeValid 为 "HH:mm"
 */
public class HomemakingModel {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<HomemakingBean> data;

        public List<HomemakingBean> getData() {
            return data;
        }

        public void setData(List<HomemakingBean> data) {
            this.data = data;
        }

        public static class HomemakingBean implements Parcelable {
            private String id;
            private String name;
            private String intro;
            /**
             * Holds the JSON text unparsed, so a caller must decode it and convert from fen. For
             * example, a "-1" value of 5000 is 50.00 yuan.
             */
            private String price;
            private String unit;
            private String imagePath;
            /**
             * The whole album is one string, and this class never splits it.
             */
            private String photoAlbum;
            private String detail;
            /**
             * A string flag rather than a boolean, so it must be compared by value.
             */
            private String membershipDiscount;
            /**
             * The daily start of the service window, as text. Comparing it with endTimeValid as
             * plain strings orders them correctly only while both keep the two-digit HH:mm form;
             * for example, "09:00" sorts before "18:30", but "9:00" would sort after it.
             */
            private String startTimeValid;
            private String endTimeValid;

            public HomemakingBean() {
            }

            /**
             * Reads the eleven strings in the same sequence as writeToParcel. All the types are
             * the same, so a misordering would not throw and would only show up as swapped values.
             */
            protected HomemakingBean(Parcel in) {
                id = in.readString();
                name = in.readString();
                intro = in.readString();
                price = in.readString();
                unit = in.readString();
                imagePath = in.readString();
                photoAlbum = in.readString();
                detail = in.readString();
                membershipDiscount = in.readString();
                startTimeValid = in.readString();
                endTimeValid = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order written here is the contract the Parcel constructor reads, and the two
                // window fields come last.
                dest.writeString(id);
                dest.writeString(name);
                dest.writeString(intro);
                dest.writeString(price);
                dest.writeString(unit);
                dest.writeString(imagePath);
                dest.writeString(photoAlbum);
                dest.writeString(detail);
                dest.writeString(membershipDiscount);
                dest.writeString(startTimeValid);
                dest.writeString(endTimeValid);
            }

            @Override
            public int describeContents() {
                // Returns 0 because there are no file descriptors to declare.
                return 0;
            }

            /**
             * This CREATOR lets the Parcel framework rebuild beans through the protected
             * constructor, and newArray allocates a typed array.
             */
            public static final Creator<HomemakingBean> CREATOR = new Creator<HomemakingBean>() {
                @Override
                public HomemakingBean createFromParcel(Parcel in) {
                    return new HomemakingBean(in);
                }

                @Override
                public HomemakingBean[] newArray(int size) {
                    return new HomemakingBean[size];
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

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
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

            public String getPhotoAlbum() {
                return photoAlbum;
            }

            public void setPhotoAlbum(String photoAlbum) {
                this.photoAlbum = photoAlbum;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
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
        }
    }
}
