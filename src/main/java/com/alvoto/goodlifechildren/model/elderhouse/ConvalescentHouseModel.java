package com.alvoto.goodlifechildren.model.elderhouse;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 康复院及其他机构列表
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

        public static class ConvalescentHouseBean implements Parcelable {
            private String id;
            private String name;
            private String address;
            private String detail;
            private String price;
            private String unit;
            private String imagePath;
            private String photoAlbum;
            private String membershipDiscount;

            public ConvalescentHouseBean() {
            }

            protected ConvalescentHouseBean(Parcel in) {
                id = in.readString();
                name = in.readString();
                address = in.readString();
                detail = in.readString();
                price = in.readString();
                unit = in.readString();
                imagePath = in.readString();
                photoAlbum = in.readString();
                membershipDiscount = in.readString();
            }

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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(name);
                dest.writeString(address);
                dest.writeString(detail);
                dest.writeString(price);
                dest.writeString(unit);
                dest.writeString(imagePath);
                dest.writeString(photoAlbum);
                dest.writeString(membershipDiscount);
            }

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
