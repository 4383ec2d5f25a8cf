/*
 * Carries what one result screen needs between activities: the price, whether it was a purchase, a
 * product flag, a type code, a name, a unit, a count and an icon. It is written to and read from a
 * Parcel field by field, so it can travel as an Intent extra.
 */
package com.alvoto.goodlifechildren.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支付结果页显示的内容，价格以分为单位；buy为false时是积分充值
 */
public class PayStateModel implements Parcelable {
    private long price;
    /**
     * Starts true, so a model built with the no-argument constructor counts as a purchase until
     * setBuy(false) is called.
     */
    private boolean buy = true;
    private boolean product;
    private int type;
    private String name;
    private String unit;
    private int number;
    private String icon;

    public PayStateModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: long, two flag bytes, int, two strings,
     * int, string. A new field must go in the same position in both methods.
     */
    protected PayStateModel(Parcel in) {
        price = in.readLong();
        buy = in.readByte() != 0;
        product = in.readByte() != 0;
        type = in.readInt();
        name = in.readString();
        unit = in.readString();
        number = in.readInt();
        icon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(price);
        // Each boolean is written as one byte, 1 or 0, and read back as true for any non-zero
        // byte.
        dest.writeByte((byte) (buy ? 1 : 0));
        dest.writeByte((byte) (product ? 1 : 0));
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(unit);
        dest.writeInt(number);
        dest.writeString(icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PayStateModel> CREATOR = new Creator<PayStateModel>() {
        @Override
        public PayStateModel createFromParcel(Parcel in) {
            return new PayStateModel(in);
        }

        @Override
        public PayStateModel[] newArray(int size) {
            return new PayStateModel[size];
        }
    };

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public boolean isProduct() {
        return product;
    }

    public void setProduct(boolean product) {
        this.product = product;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
