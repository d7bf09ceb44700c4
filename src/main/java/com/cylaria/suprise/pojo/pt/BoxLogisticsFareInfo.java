/*
 * Serializable record of a shipping fare: location as province and city text, expressPrice as
 * text, and two int counts, freeNum and number. Every field is public with a matching getter and
 * setter. Nothing here relates the counts to the price or checks any value.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class BoxLogisticsFareInfo implements Serializable {
    public String city;
    public String expressPrice;
    public int freeNum;
    public int number;
    public String province;

    public String getCity() {
        return city;
    }

    public String getExpressPrice() {
        return expressPrice;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public int getNumber() {
        return number;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setExpressPrice(String expressPrice) {
        this.expressPrice = expressPrice;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
