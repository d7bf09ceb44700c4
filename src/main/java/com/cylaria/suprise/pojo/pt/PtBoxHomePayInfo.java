/*
 * Holds the result of a box payment: a price range as text, the trade number, user id, a count, a
 * list of order details, a redraw card count and a share switch. It is a Serializable bean with
 * public fields and accessors that pass values through.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;
import java.util.List;

public class PtBoxHomePayInfo implements Serializable {

    /**
     * Both bounds are unparsed Strings with no check that min does not exceed max.
     */
    public String maxPrice;
    public String minPrice;
    public String tradeNo;
    public int userId;
    public int number;
    /**
     * The setter keeps the caller's list reference and the getter returns it, so the list is
     * shared, not copied; null until set.
     */
    public List<PtOrderDetailBean> orderList;
    public int redrawCardNum;

    /**
     * An int with no range check; reads 0 when never set.
     */
    public int shareOrderSwitch;

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public List<PtOrderDetailBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<PtOrderDetailBean> orderList) {
        this.orderList = orderList;
    }

    public int getRedrawCardNum() {
        return redrawCardNum;
    }

    public void setRedrawCardNum(int redrawCardNum) {
        this.redrawCardNum = redrawCardNum;
    }

    public int getShareOrderSwitch() {
        return shareOrderSwitch;
    }

    public void setShareOrderSwitch(int shareOrderSwitch) {
        this.shareOrderSwitch = shareOrderSwitch;
    }
}
