/*
 * Models the product-list response: ProductModel holds one ProductBean, whose resultList holds one
 * ResultListBean per product. Each ResultListBean is Parcelable, so a product can be handed to
 * another screen whole, and the Parcel constructor and writeToParcel must keep one shared field
 * order. Several fields are raw strings that callers must parse themselves: price as JSON,
 * photoAlbum as a comma list and membershipDiscount as a flag.
 */
package com.alvoto.goodlifechildren.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 商品列表
 */
public class ProductModel {
    private ProductBean data;

    public ProductBean getData() {
        return data;
    }

    public void setData(ProductBean data) {
        this.data = data;
    }

    public static class ProductBean {
        /**
         * Null until set, so code that iterates it must guard against null; an empty list is a
         * separate case.
         */
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public static class ResultListBean implements Parcelable {
            private String id;
            private String name;
            private String intro;
            /** 价格 JSON: 规格键 -> {"-1": 分} */
            private String price;
            private String unit;
            /**
             * soldNum and inventory are ints that default to 0, so an unset inventory reads the
             * same as zero stock.
             */
            private int soldNum;
            private String productImage;
            private String standard;
            /** 相册, 逗号分隔 */
            private String photoAlbum;
            private String detail;
            /** "1" 为会员专享 */
            private String membershipDiscount;
            private int inventory;
            private String modelId;

            public ResultListBean() {
            }

            /**
             * Reads eleven strings and two ints in exactly the order writeToParcel writes them.
             * Because price is a String, the whole price JSON travels unparsed and must be parsed
             * again after unparceling.
             */
            protected ResultListBean(Parcel in) {
                id = in.readString();
                name = in.readString();
                intro = in.readString();
                price = in.readString();
                unit = in.readString();
                soldNum = in.readInt();
                productImage = in.readString();
                standard = in.readString();
                photoAlbum = in.readString();
                detail = in.readString();
                membershipDiscount = in.readString();
                inventory = in.readInt();
                modelId = in.readString();
            }

            /**
             * Write order mirrors the constructor; changing one without the other corrupts every
             * later field, and flags is not consulted.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(name);
                dest.writeString(intro);
                dest.writeString(price);
                dest.writeString(unit);
                dest.writeInt(soldNum);
                dest.writeString(productImage);
                dest.writeString(standard);
                dest.writeString(photoAlbum);
                dest.writeString(detail);
                dest.writeString(membershipDiscount);
                dest.writeInt(inventory);
                dest.writeString(modelId);
            }

            /**
             * 0 because no file descriptors are among the written fields.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Platform entry point for unparceling; createFromParcel delegates to the Parcel
             * constructor, and newArray supplies typed arrays.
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            /**
             * Returns the JSON text as stored; for a value shaped like {"A":{"-1":1999}}, a caller
             * reads key "A" and then "-1" to get 1999 fen, shown as 19.99.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getSoldNum() {
                return soldNum;
            }

            public void setSoldNum(int soldNum) {
                this.soldNum = soldNum;
            }

            public String getProductImage() {
                return productImage;
            }

            public void setProductImage(String productImage) {
                this.productImage = productImage;
            }

            public String getStandard() {
                return standard;
            }

            public void setStandard(String standard) {
                this.standard = standard;
            }

            /**
             * Returns the raw comma-separated text, so "a.jpg,b.jpg" splits into two entries; a
             * null value must be checked before splitting.
             */
            public String getPhotoAlbum() {
                return photoAlbum;
            }

            public void setPhotoAlbum(String photoAlbum) {
                this.photoAlbum = photoAlbum;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            /**
             * Compare with "1".equals(...) so that a null value yields false instead of throwing.
             */
            public String getMembershipDiscount() {
                return membershipDiscount;
            }

            public void setMembershipDiscount(String membershipDiscount) {
                this.membershipDiscount = membershipDiscount;
            }

            public int getInventory() {
                return inventory;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }

            public String getModelId() {
                return modelId;
            }

            public void setModelId(String modelId) {
                this.modelId = modelId;
            }
        }
    }
}
