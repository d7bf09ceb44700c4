/*
 * Holds an int point count, a companion int named other, a cash amount kept as text, and a
 * nullable selection flag, all set by the constructor.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class PointCashBean implements Serializable {

    public int other;
    public int point;
    public String cash;
    public Boolean isSelect;

    public PointCashBean(int other, int point, String cash, Boolean isSelect) {
        this.other = other;
        this.point = point;
        this.cash = cash;
        this.isSelect = isSelect;
    }

    public String getCash() {
        return cash;
    }

    public int getOther() {
        return other;
    }

    public int getPoint() {
        return point;
    }

    /**
     * The accessors for isSelect are named getSelect and setSelect, and the value may be null.
     */
    public Boolean getSelect() {
        return isSelect;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public void setOther(int other) {
        this.other = other;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
