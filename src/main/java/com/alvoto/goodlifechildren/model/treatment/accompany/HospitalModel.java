/*
 * Holds the hospitals offered for accompany service, using the same two-level data wrapper as the
 * accompany list. Each entry is a Parcelable of three strings, so a chosen hospital can be handed
 * to another component with its id, name and address intact.
 */
package com.alvoto.goodlifechildren.model.treatment.accompany;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 陪诊可选医院列表
 */
public class HospitalModel {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<HospitalBean> data;

        public List<HospitalBean> getData() {
            return data;
        }

        public void setData(List<HospitalBean> data) {
            this.data = data;
        }

        public static class HospitalBean implements Parcelable {
            private String id;
            private String name;
            private String address;

            public HospitalBean() {
            }

            /**
             * Reads id, name and address in the order writeToParcel writes them. A null string
             * written on one side comes back as null on the other.
             */
            protected HospitalBean(Parcel in) {
                id = in.readString();
                name = in.readString();
                address = in.readString();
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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Keep this order in step with the constructor. A new field has to be added at the
                // same position in both methods, or every later field is misread.
                dest.writeString(id);
                dest.writeString(name);
                dest.writeString(address);
            }

            /**
             * Looked up by name when a parcel is unmarshalled, and builds each entry through the
             * protected constructor.
             */
            public static final Creator<HospitalBean> CREATOR = new Creator<HospitalBean>() {
                @Override
                public HospitalBean createFromParcel(Parcel in) {
                    return new HospitalBean(in);
                }

                @Override
                public HospitalBean[] newArray(int size) {
                    return new HospitalBean[size];
                }
            };
        }
    }
}
