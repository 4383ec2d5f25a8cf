/*
 * Wraps the current user's record parsed from a response. It holds text fields plus two integers,
 * each with a getter and setter, and has no logic.
 */
package com.alvoto.goodlifechildren.model;

/**
 * 用户信息
 */
public class UserInfo {
    /**
     * Null until parsed or set, so the user record must be checked before its fields are read.
     */
    private UserBean data;

    public UserBean getData() {
        return data;
    }

    public void setData(UserBean data) {
        this.data = data;
    }

    public static class UserBean {
        private String id;
        private String name;
        private String nickName;
        private String sex;
        private String phone;
        /**
         * birthday is kept as text. Nothing here parses it or derives age from it, so the two
         * values can disagree.
         */
        private String birthday;
        private String address;
        /**
         * cityArea and address are separate strings; nothing here joins or splits them.
         */
        private String cityArea;
        private String headImg;
        private String getuiCid;
        private String pwd;
        /**
         * age and integral are primitive ints, so they read 0 when unset, while the String fields
         * stay null.
         */
        private int age;
        private int integral;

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

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCityArea() {
            return cityArea;
        }

        public void setCityArea(String cityArea) {
            this.cityArea = cityArea;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getGetuiCid() {
            return getuiCid;
        }

        public void setGetuiCid(String getuiCid) {
            this.getuiCid = getuiCid;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }
}
