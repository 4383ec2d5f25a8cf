/*
 * Models the order-list response as three nested levels: OrderModel holds one DataBean, whose
 * resultList holds one ResultListBean per order. Each ResultListBean can be written to an Android
 * Parcel and rebuilt from it, so a single order can be handed to another screen inside an Intent
 * or Bundle. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order. That shared order is the only contract tying the methods together; the getters and
 * setters only read and replace fields.
 */
package com.alvoto.goodlifechildren.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 订单列表（order/list.json）。payPrice/price 以分为单位，createTime 为毫秒时间戳；
 * state: -1/1 待确认，3 服务中，8/9 已确认，-3/-4/-5 退款售后
 */
public class OrderModel {
    /**
     * Stays null until setData is called, so a caller reading getData().getResultList() needs a
     * null check at both levels.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * May be null or empty; nothing here substitutes an empty list, so code that iterates it
         * must guard against null.
         */
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /**
         * Parcelable so that one order can travel inside an Intent extra; the public no-argument
         * constructor remains for code that creates an empty order and fills it through setters.
         */
        public static class ResultListBean implements Parcelable {
            private String id;
            private String type;
            /**
             * Kept as a String, so the codes must be compared with equals, for example
             * "3".equals(state), not with == and not as numbers without parsing.
             */
            private String state;
            private String serverName;
            private String imagePath;
            /**
             * In fen per the class comment, so a payPrice of 12345 shows as 123.45 after dividing
             * by 100; an int holds at most 2147483647 fen, about 21.47 million in the main unit.
             */
            private int payPrice;
            /**
             * Stored independently of payPrice; nothing here derives one from the other.
             */
            private int price;
            /**
             * Defaults to 0 when never set.
             */
            private int buyNum;
            private String serverTime;
            private String serverAddress;
            private String receiverName;
            private String receiverAddress;
            private String orderDetail;
            private String detail;
            private String userName;
            private String userPhone;
            private String evaluation;
            private String serverSupplierUserId;
            private String serverSupplierUserName;
            private String serverSupplierUserPhone;
            private String serverDuration;
            private String hospitalName;
            private String isRegistration;
            /**
             * A long is needed because 2147483647 milliseconds is under 25 days past the epoch, so
             * any realistic timestamp overflows an int; it is written with writeLong and read with
             * readLong to match.
             */
            private long createTime;

            /**
             * Leaves every String null and every number 0, for building an order through setters
             * rather than from a Parcel.
             */
            public ResultListBean() {
            }

            /**
             * Reads fields in exactly the order writeToParcel wrote them: strings with readString,
             * the three counts with readInt and createTime with readLong. A Parcel carries no
             * field names, so inserting, removing or reordering a field on only one side shifts
             * every later value into the wrong field or misreads its type.
             */
            protected ResultListBean(Parcel in) {
                id = in.readString();
                type = in.readString();
                state = in.readString();
                serverName = in.readString();
                imagePath = in.readString();
                payPrice = in.readInt();
                price = in.readInt();
                buyNum = in.readInt();
                serverTime = in.readString();
                serverAddress = in.readString();
                receiverName = in.readString();
                receiverAddress = in.readString();
                orderDetail = in.readString();
                detail = in.readString();
                userName = in.readString();
                userPhone = in.readString();
                evaluation = in.readString();
                serverSupplierUserId = in.readString();
                serverSupplierUserName = in.readString();
                serverSupplierUserPhone = in.readString();
                serverDuration = in.readString();
                hospitalName = in.readString();
                isRegistration = in.readString();
                createTime = in.readLong();
            }

            /**
             * Mirror of the Parcel constructor; null strings are written with a marker that
             * readString turns back into null, so unset fields come back as null, and flags is not
             * consulted.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(type);
                dest.writeString(state);
                dest.writeString(serverName);
                dest.writeString(imagePath);
                dest.writeInt(payPrice);
                dest.writeInt(price);
                dest.writeInt(buyNum);
                dest.writeString(serverTime);
                dest.writeString(serverAddress);
                dest.writeString(receiverName);
                dest.writeString(receiverAddress);
                dest.writeString(orderDetail);
                dest.writeString(detail);
                dest.writeString(userName);
                dest.writeString(userPhone);
                dest.writeString(evaluation);
                dest.writeString(serverSupplierUserId);
                dest.writeString(serverSupplierUserName);
                dest.writeString(serverSupplierUserPhone);
                dest.writeString(serverDuration);
                dest.writeString(hospitalName);
                dest.writeString(isRegistration);
                dest.writeLong(createTime);
            }

            /**
             * 0 because only strings and numbers are written, no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android looks up this public static field named CREATOR to rebuild the object;
             * createFromParcel delegates to the Parcel constructor.
             */
            public static final Creator<ResultListBean> CREATOR = new Creator<ResultListBean>() {
                @Override
                public ResultListBean createFromParcel(Parcel in) {
                    return new ResultListBean(in);
                }

                @Override
                public ResultListBean[] newArray(int size) {
                    return new ResultListBean[size];
                }
            };

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getServerName() {
                return serverName;
            }

            public void setServerName(String serverName) {
                this.serverName = serverName;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }

            /**
             * Returns the raw fen value; formatting to the main unit is left to the caller.
             */
            public int getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(int payPrice) {
                this.payPrice = payPrice;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public String getServerTime() {
                return serverTime;
            }

            public void setServerTime(String serverTime) {
                this.serverTime = serverTime;
            }

            public String getServerAddress() {
                return serverAddress;
            }

            public void setServerAddress(String serverAddress) {
                this.serverAddress = serverAddress;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public String getReceiverAddress() {
                return receiverAddress;
            }

            public void setReceiverAddress(String receiverAddress) {
                this.receiverAddress = receiverAddress;
            }

            public String getOrderDetail() {
                return orderDetail;
            }

            public void setOrderDetail(String orderDetail) {
                this.orderDetail = orderDetail;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public String getEvaluation() {
                return evaluation;
            }

            public void setEvaluation(String evaluation) {
                this.evaluation = evaluation;
            }

            public String getServerSupplierUserId() {
                return serverSupplierUserId;
            }

            public void setServerSupplierUserId(String serverSupplierUserId) {
                this.serverSupplierUserId = serverSupplierUserId;
            }

            public String getServerSupplierUserName() {
                return serverSupplierUserName;
            }

            public void setServerSupplierUserName(String serverSupplierUserName) {
                this.serverSupplierUserName = serverSupplierUserName;
            }

            public String getServerSupplierUserPhone() {
                return serverSupplierUserPhone;
            }

            public void setServerSupplierUserPhone(String serverSupplierUserPhone) {
                this.serverSupplierUserPhone = serverSupplierUserPhone;
            }

            public String getServerDuration() {
                return serverDuration;
            }

            public void setServerDuration(String serverDuration) {
                this.serverDuration = serverDuration;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
            }

            public String getIsRegistration() {
                return isRegistration;
            }

            public void setIsRegistration(String isRegistration) {
                this.isRegistration = isRegistration;
            }

            /**
             * Returns the raw millisecond count, 0 if never set.
             */
            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
