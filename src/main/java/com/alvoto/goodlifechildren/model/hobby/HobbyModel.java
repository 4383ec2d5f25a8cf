/*
 * Models the interest-class list: data wraps a DataBeanX whose data is a list of HobbyBean. Each
 * bean has four string fields and is Parcelable. The fields are written and read in the order
 * title, community name, image URL, detail. Unlike the activity and service models, it carries no
 * id or price.
 */
package com.alvoto.goodlifechildren.model.hobby;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 兴趣班列表
 */
public class HobbyModel {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * Stays null until set, so callers need a null check before iterating.
         */
        private List<HobbyBean> data;

        public List<HobbyBean> getData() {
            return data;
        }

        public void setData(List<HobbyBean> data) {
            this.data = data;
        }

        public static class HobbyBean implements Parcelable {
            private String title;
            /** 主要活动范围(社区) */
            private String communityName;
            /** 二维码图片 */
            private String detailImageUrl;
            private String detail;

            public HobbyBean() {
            }

            /**
             * Four readString calls in the writeToParcel order. Every field is a string, so a
             * swapped order would not fail; it would silently put values into the wrong fields,
             * such as the title into communityName.
             */
            protected HobbyBean(Parcel in) {
                title = in.readString();
                communityName = in.readString();
                detailImageUrl = in.readString();
                detail = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The flags value is unused. A null string is written as null and comes back as
                // null.
                dest.writeString(title);
                dest.writeString(communityName);
                dest.writeString(detailImageUrl);
                dest.writeString(detail);
            }

            @Override
            public int describeContents() {
                // Returns 0 because there are no file descriptors in the bean.
                return 0;
            }

            /**
             * This CREATOR delegates to the protected constructor. The public no-arg constructor
             * is for building beans without a parcel.
             */
            public static final Creator<HobbyBean> CREATOR = new Creator<HobbyBean>() {
                @Override
                public HobbyBean createFromParcel(Parcel in) {
                    return new HobbyBean(in);
                }

                @Override
                public HobbyBean[] newArray(int size) {
                    return new HobbyBean[size];
                }
            };

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCommunityName() {
                return communityName;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }

            public String getDetailImageUrl() {
                return detailImageUrl;
            }

            public void setDetailImageUrl(String detailImageUrl) {
                this.detailImageUrl = detailImageUrl;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }
    }
}
