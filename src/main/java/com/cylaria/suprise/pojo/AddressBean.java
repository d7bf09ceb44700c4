package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * One shipping address of the user, as the address list returns it and as the edit screens pass it on.
 */
public class AddressBean implements Serializable {
    /**
     * int fields stay 0 when never set.
     */
    public int id;
    public String name;
    public String phone;
    /**
     * The region parts go province, city, area, street. detailAddress holds the rest of the
     * address.
     */
    public String province;
    public String city;
    public String area;
    public String street;
    public String detailAddress;
    /**
     * state and type are plain ints; their values are not given meaning here.
     */
    public int state;
    public int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
