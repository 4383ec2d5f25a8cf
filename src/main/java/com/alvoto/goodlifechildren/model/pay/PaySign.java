/*
 * Holds the payment-sign response: DataBean carries the Alipay order string in sign and the WeChat
 * parameters in orderPayWeixinVO. Which of them is filled depends on the response, not on this
 * class, and each stays null until its setter runs.
 */
package com.alvoto.goodlifechildren.model.pay;

import java.io.Serializable;

/**
 * 支付签名：支付宝的订单串sign，微信的支付参数orderPayWeixinVO
 */
public class PaySign {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String sign;
        /**
         * Null unless set, so check it before handing it on.
         */
        private OrderPayWeixinVO orderPayWeixinVO;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public OrderPayWeixinVO getOrderPayWeixinVO() {
            return orderPayWeixinVO;
        }

        public void setOrderPayWeixinVO(OrderPayWeixinVO orderPayWeixinVO) {
            this.orderPayWeixinVO = orderPayWeixinVO;
        }
    }

    /**
     * 微信支付参数，交给wxapi.PayActivity发起支付
     */
    public static class OrderPayWeixinVO implements Serializable {
        /**
         * All seven fields are Strings, which keeps this Serializable class passable whole as one
         * Intent extra.
         */
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * A String, not a number, so it is passed on as received without conversion.
         */
        private String timestamp;
        /**
         * package is a Java keyword and cannot be a field name, hence packageValue.
         */
        private String packageValue;
        /**
         * Separate from DataBean.sign: this one belongs to the WeChat parameters, while the other
         * is the Alipay order string.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
