/*
 * Collects the parameters of a place-order request in one mutable object filled through setters.
 * Any field left unset stays null, or 0 for the three int fields. Nothing here validates, derives
 * or links fields, so consistency between type, the ids and the other values is up to the caller.
 */
package com.alvoto.goodlifechildren.model.pay;

/**
 * 下单请求参数
 */
public class PayRequestModel {
    private String userId;
    /**
     * 0 when unset, and no lower bound is applied here.
     */
    private int buyNum;
    private String type;
    /**
     * An int like payPrice in the order-list model, which documents that value in fen; nothing
     * here converts units.
     */
    private int payPrice;
    /**
     * A numeric code kept apart from the String type field; the two are independent values.
     */
    private int payType;
    private String address;
    /**
     * Stored next to the free-text address; both can be set, and neither is derived from the
     * other.
     */
    private String addressId;
    private String standardKey;
    private String detail;
    private String productId;
    private String serverId;
    private String serverTime;
    private String symptom;
    private String hospitalId;
    /**
     * A String, as in the order list's isRegistration, so values must be compared with equals.
     */
    private String isRegistration;
    /**
     * traveler and travelerPhone are plain strings; no format check is applied to the phone number
     * here.
     */
    private String traveler;
    private String travelerPhone;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(int payPrice) {
        this.payPrice = payPrice;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getStandardKey() {
        return standardKey;
    }

    public void setStandardKey(String standardKey) {
        this.standardKey = standardKey;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getIsRegistration() {
        return isRegistration;
    }

    public void setIsRegistration(String isRegistration) {
        this.isRegistration = isRegistration;
    }

    public String getTraveler() {
        return traveler;
    }

    public void setTraveler(String traveler) {
        this.traveler = traveler;
    }

    public String getTravelerPhone() {
        return travelerPhone;
    }

    public void setTravelerPhone(String travelerPhone) {
        this.travelerPhone = travelerPhone;
    }
}
