/*
 * Wraps a response whose data object holds a list of news entries. Each entry carries a title, an
 * image path and detail text, and is Parcelable so a single entry can be handed to another screen.
 */
package com.alvoto.goodlifechildren.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 资讯列表（info/news.json、info/getdetails.json）
 */
public class NewsModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stays null unless it is set or filled by parsing, so callers check it before iterating.
         */
        private List<NewsBean> resultList;

        public List<NewsBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<NewsBean> resultList) {
            this.resultList = resultList;
        }

        public static class NewsBean implements Parcelable {
            private String title;
            private String imagePath;
            private String detail;

            /**
             * Leaves every field null; parsing or the setters fill them in.
             */
            public NewsBean() {
            }

            /**
             * Reads title, imagePath and detail in the same order writeToParcel writes them. Both
             * methods must change together when a field is added.
             */
            protected NewsBean(Parcel in) {
                title = in.readString();
                imagePath = in.readString();
                detail = in.readString();
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(title);
                dest.writeString(imagePath);
                dest.writeString(detail);
            }

            /**
             * Used by Android to rebuild entries from a parcel, for instance when an entry travels
             * as an Intent extra.
             */
            public static final Creator<NewsBean> CREATOR = new Creator<NewsBean>() {
                @Override
                public NewsBean createFromParcel(Parcel in) {
                    return new NewsBean(in);
                }

                @Override
                public NewsBean[] newArray(int size) {
                    return new NewsBean[size];
                }
            };
        }
    }
}
