/*
 * Holds the place-order response; getData().getId() gives the id of the order to pay, and
 * getData() is null until setData is called.
 */
package com.alvoto.goodlifechildren.model.pay;

/**
 * 下单（order/buy）的返回，data.id为待支付的订单id
 */
public class OrderModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
