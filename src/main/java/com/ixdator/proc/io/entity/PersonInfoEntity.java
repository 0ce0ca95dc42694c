/*
 * Mutable Serializable profile record: name, birth date, an int gender code, phone, ID card
 * number, two address fields, personZid, userZid, weight and height. It is built empty by the
 * no-argument constructor and then filled through setters, with no validation on any field.
 */
package com.ixdator.proc.io.entity;

import java.io.Serializable;

public class PersonInfoEntity implements Serializable {

    private String personName;
    /**
     * Kept as a plain String; no date format is checked here.
     */
    private String birthDate;
    /**
     * An int with no range check, so it holds 0 until setGender is called.
     */
    private int gender;
    private String phone;
    private String idCard;
    private String address;
    private String addressDetail;
    private String personZid;
    private String userZid;

    /**
     * Weight and height start at 0, so a 0 can mean a value that was never set; the String fields
     * start as null instead.
     */
    private int weight = 0;
    private int height = 0;

    /**
     * Leaves every String field null and both int sizes at 0.
     */
    public PersonInfoEntity() {
    }

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public int getGender() {
        return gender;
    }

    public int getHeight() {
        return height;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonZid() {
        return personZid;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserZid() {
        return userZid;
    }

    public int getWeight() {
        return weight;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonZid(String personZid) {
        this.personZid = personZid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserZid(String userZid) {
        this.userZid = userZid;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
