/*
 * Models the timed-reminder list: data wraps a DataBeanX whose data is a list of DataBean
 * reminders. Each reminder keeps an id, a job name, a type string, a date as a long, the name of
 * whoever added it and a message. Reminders are Parcelable, with the constructor matching
 * writeToParcel field for field and the long in fourth place.
 */
package com.alvoto.goodlifechildren.model.notify;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 定时提醒列表（lifeInformation/remind/list.json），remindType "1" 为日期加时间，"2" 为每天
 */
public class NotifyModel {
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
            private String jobName;
            /**
             * A string code that, by the class comment, decides how remindDate is to be read. Code
             * that formats the date should therefore branch on this value first, comparing it with
             * equals.
             */
            private String remindType;
            /**
             * A primitive long, so it reads 0 when the value is absent. How it is shown depends on
             * remindType.
             */
            private long remindDate;
            private String addName;
            private String msg;

            public DataBean() {
            }

            /**
             * Reads the strings and the long in the writeToParcel order. remindDate is in fourth
             * place and must use readLong, or every later field shifts.
             */
            protected DataBean(Parcel in) {
                id = in.readString();
                jobName = in.readString();
                remindType = in.readString();
                remindDate = in.readLong();
                addName = in.readString();
                msg = in.readString();
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public String getRemindType() {
                return remindType;
            }

            public void setRemindType(String remindType) {
                this.remindType = remindType;
            }

            public long getRemindDate() {
                return remindDate;
            }

            public void setRemindDate(long remindDate) {
                this.remindDate = remindDate;
            }

            public String getAddName() {
                return addName;
            }

            public void setAddName(String addName) {
                this.addName = addName;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            @Override
            public int describeContents() {
                // Returns 0 because the reminder holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(jobName);
                dest.writeString(remindType);
                dest.writeLong(remindDate);
                dest.writeString(addName);
                dest.writeString(msg);
            }

            /**
             * The Parcelable contract requires this CREATOR. It builds reminders through the
             * protected constructor.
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
