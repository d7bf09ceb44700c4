/*
 * Carries one address's fields on top of RequestBaseBean; every field is stored as given, with no
 * check on the phone or region text.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * Adds, edits or deletes one shipping address; state 1 marks the default address.
 */
public class AddressRequest extends RequestBaseBean {
    /**
     * id is an int, so an unset id reads 0, while userId is a Long that can stay null until set.
     */
    public int id;
    public Long userId;
    public String name;
    public String phone;
    /**
     * Province, city and area are separate strings next to detailAddress; nothing here joins them,
     * for example into one line for display.
     */
    public String province;
    public String city;
    public String area;
    public String detailAddress;
    /**
     * An int with no range check; any value given to setState is stored as is.
     */
    public int state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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
}
