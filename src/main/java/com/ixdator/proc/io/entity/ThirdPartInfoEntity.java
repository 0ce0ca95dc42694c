/*
 * Carries either a user profile or a third-party sign-in result in one mutable object. The
 * no-argument constructor leaves every field at its default and lets the setters fill in the
 * profile. The six-argument constructor stores only the sign-in fields, so zid, phone,
 * detailAddress, birthday, height and weight stay unset. zid and imageUrl have no setter, so no
 * method here changes them after construction.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

/**
 * A user's profile, as read from freehuxi/user/getUserInfo and sent to freehuxi/user/userInfo.
 * It also carries a third-party sign-in (openId, thirdType 1 WeChat, 2 QQ, 3 Weibo) between the
 * login screens as an intent extra, hence Serializable.
 */
public class ThirdPartInfoEntity implements Serializable {
    private String zid;
    private String name;
    private String phone;
    private String gender;
    /**
     * Milliseconds; 0 means unset.
     */
    private long birthday;
    /**
     * Centimetres and kilograms; 0 means unset.
     */
    private int height;
    private int weight;
    private String address;
    private String detailAddress;
    private String imageUrl;
    private String openId;
    private int thirdType;

    /**
     * Leaves thirdType at 0, which is none of 1, 2 or 3, and leaves birthday, height and weight at
     * the 0 that means unset.
     */
    public ThirdPartInfoEntity() {
    }

    /**
     * Built from a third-party sign-in result.
     */
    public ThirdPartInfoEntity(String openId, String name, String imageUrl, String address, String gender, int thirdType) {
        // Each value is stored as given with no checks; the first five parameters are all Strings
        // and come in a different order from the fields, so a swapped argument still compiles
        // without warning.
        this.openId = openId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.address = address;
        this.gender = gender;
        this.thirdType = thirdType;
    }

    /**
     * Null for an object built by either constructor, since neither of them nor any setter assigns
     * zid.
     */
    public String getZid() {
        return zid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public int getThirdType() {
        return thirdType;
    }

    public void setThirdType(int thirdType) {
        this.thirdType = thirdType;
    }
}
