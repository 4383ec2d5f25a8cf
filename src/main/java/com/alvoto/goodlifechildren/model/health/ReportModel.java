/*
 * Models a health-report list whose data is the list of DataBean entries, with no wrapper in
 * between. Each entry carries a creation time as a long plus detail and source strings. Each entry
 * is Parcelable so a single report can be passed between components, and the constructor and
 * writeToParcel share one fixed field order.
 */
package com.alvoto.goodlifechildren.model.health;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 健康报告列表（health/reportform/professionalreport.json）
 */
public class ReportModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        /**
         * A primitive long that defaults to 0 when unset. It is written with writeLong, so it must
         * be read with readLong at the same position.
         */
        private long createTime;
        private String reportDetail;
        private String reportSource;

        public DataBean() {
        }

        /**
         * The read order is the long, then detail, then source, matching writeToParcel. Reading a
         * string where the long was written would misalign every later field.
         */
        protected DataBean(Parcel in) {
            createTime = in.readLong();
            reportDetail = in.readString();
            reportSource = in.readString();
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getReportDetail() {
            return reportDetail;
        }

        public void setReportDetail(String reportDetail) {
            this.reportDetail = reportDetail;
        }

        public String getReportSource() {
            return reportSource;
        }

        public void setReportSource(String reportSource) {
            this.reportSource = reportSource;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the report holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(createTime);
            dest.writeString(reportDetail);
            dest.writeString(reportSource);
        }

        /**
         * The Parcelable contract requires this static CREATOR. It rebuilds reports through the
         * protected constructor, and newArray allocates a typed array.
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
