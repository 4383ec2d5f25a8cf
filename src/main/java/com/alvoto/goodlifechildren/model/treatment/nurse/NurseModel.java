/*
 * Wraps the nurse-care list in the same data.data shape as the other treatment models. Each entry
 * inherits every accompany field and appends serverDuration, so its parcel holds the eleven parent
 * strings followed by this one.
 */
package com.alvoto.goodlifechildren.model.treatment.nurse;

import android.os.Parcel;

import com.alvoto.goodlifechildren.model.treatment.accompany.AccompanyModel;

import java.util.List;

/**
 * 护工看护服务：陪诊服务的字段加 serverDuration
 */
public class NurseModel {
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

        public static class DataBean extends AccompanyModel.DataBeanX.AccompanyBean {
            private String serverDuration;

            public DataBean() {
            }

            /**
             * The parent reads its eleven strings first. That leaves the parcel positioned at the
             * string that writeToParcel below writes last.
             */
            protected DataBean(Parcel in) {
                super(in);
                serverDuration = in.readString();
            }

            public String getServerDuration() {
                return serverDuration;
            }

            public void setServerDuration(String serverDuration) {
                this.serverDuration = serverDuration;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Parent fields go first and serverDuration last, mirroring the constructor.
                // Writing the extra string before calling super would put serverDuration where the
                // parent expects id.
                super.writeToParcel(dest, flags);
                dest.writeString(serverDuration);
            }

            /**
             * This field hides the parent's CREATOR, so unmarshalling through NurseModel.DataBean
             * yields the subclass with serverDuration filled. Going through the parent's CREATOR
             * instead yields a plain AccompanyBean and leaves the last string unread.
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
