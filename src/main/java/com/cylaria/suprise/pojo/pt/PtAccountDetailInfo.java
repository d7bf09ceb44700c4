/*
 * Serializable row describing one account movement. It holds amount, coupon, point, rights and
 * stone values with Sc-prefixed counterparts, text timestamps, a title, label, remark and logo,
 * and several int codes such as cashSource, method, state, type and viewType. Every field is
 * public and each accessor copies one field in or out without checks, so the object holds whatever
 * the producer supplied. Money-like figures are text while point, rights and stone are numbers, so
 * the text ones must be parsed before the two kinds can be combined.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtAccountDetailInfo implements Serializable {

    /**
     * amount, coupon, scAmount, scCoupon and totalAmount are Strings and are null when unset. No
     * rounding or scale is applied here, and any sum or comparison needs them parsed first.
     */
    public String amount;
    public int cashSource;
    public String coupon;
    /**
     * createTime, toTime and updateTime are text, unlike the long timestamps in PtAuctionRoundDTO
     * and PtBidRecordDTO, so moving a time between these classes needs an explicit conversion.
     */
    public String createTime;
    public int id;
    public String label;
    /**
     * lastOne is an int code, not a boolean. It holds whatever value the producer sets and reads 0
     * when absent.
     */
    public int lastOne;
    public String logo;
    public int method;
    public int point;
    public String remark;
    public int rights;
    public String scAmount;
    public String scCoupon;
    public int scPoint;
    public long scStone;
    public int state;
    /**
     * stone and scStone are long while point and scPoint are int, so the stone values can exceed
     * 2147483647 but the point values cannot.
     */
    public long stone;
    public String title;
    public String toTime;
    public String totalAmount;
    /**
     * type holds a numeric code and typeChar a separate text value. Nothing here keeps the two
     * consistent, so setting one leaves the other unchanged.
     */
    public int type;
    public String typeChar;
    public String updateTime;
    /**
     * userId is an int here, so it cannot hold the full range of the long user ids in
     * AmountEntity.
     */
    public int userId;
    public int viewType;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getCashSource() {
        return cashSource;
    }

    public void setCashSource(int cashSource) {
        this.cashSource = cashSource;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getLastOne() {
        return lastOne;
    }

    public void setLastOne(int lastOne) {
        this.lastOne = lastOne;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRights() {
        return rights;
    }

    public void setRights(int rights) {
        this.rights = rights;
    }

    public String getScAmount() {
        return scAmount;
    }

    public void setScAmount(String scAmount) {
        this.scAmount = scAmount;
    }

    public String getScCoupon() {
        return scCoupon;
    }

    public void setScCoupon(String scCoupon) {
        this.scCoupon = scCoupon;
    }

    public int getScPoint() {
        return scPoint;
    }

    public void setScPoint(int scPoint) {
        this.scPoint = scPoint;
    }

    public long getScStone() {
        return scStone;
    }

    public void setScStone(long scStone) {
        this.scStone = scStone;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getStone() {
        return stone;
    }

    public void setStone(long stone) {
        this.stone = stone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeChar() {
        return typeChar;
    }

    public void setTypeChar(String typeChar) {
        this.typeChar = typeChar;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
