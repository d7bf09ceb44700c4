/*
 * Holds one price option as plain data: eight public fields, each read and written directly by its
 * getter and setter, with no checks.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtPriceInfo implements Serializable {
    public long id;
    public int defaultGear;
    public int labelType;
    /**
     * paymentAmount is a String, so it must be parsed before any arithmetic; it stays null until
     * set.
     */
    public String paymentAmount;
    public int point;
    public int state;
    public int weight;
    /**
     * select defaults to false. Its getter is named isSelect, the JavaBeans form for a boolean, so
     * bean-based tools see a property called select.
     */
    public boolean select;

    public int getDefaultGear() {
        return defaultGear;
    }

    public long getId() {
        return id;
    }

    public int getLabelType() {
        return labelType;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public int getPoint() {
        return point;
    }

    public int getState() {
        return state;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDefaultGear(int defaultGear) {
        this.defaultGear = defaultGear;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
