/*
 * Holds one order record as plain data: twenty-three public fields, each with a getter and setter
 * that read or write it directly, with no checks or conversion. Callers may use the getters and
 * setters or touch the public fields themselves, and both paths see the same value. The class is
 * Serializable with no declared serialVersionUID, so Java serialization derives the version from
 * the class shape. Adding, removing or retyping a field therefore makes instances serialized
 * before the change unreadable.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtOrderInfoBean implements Serializable {
    /**
     * Until set, int fields stay 0 and String fields stay null, so a stored 0 cannot be told apart
     * from a value that was never supplied.
     */
    public int fakeGroupNumber;
    /**
     * groupId is an int and groupIdStr is a String; nothing keeps them in step, so setting one
     * leaves the other as it was.
     */
    public int groupId;
    public String groupIdStr;
    /**
     * id is the only long field, so casting it to an int can lose the high bits, e.g. 4294967297L
     * becomes 1.
     */
    public long id;
    public int joinType;
    public int number;
    /**
     * status here and state further down are separate ints; setStatus never touches state, and
     * setState never touches status.
     */
    public int status;
    /**
     * Times are kept as Strings exactly as given and are never parsed or checked, so ordering them
     * needs parsing first.
     */
    public String createTime;
    public int remain;
    public String itemId;
    public String itemImg;
    /**
     * Prices and awards are Strings, so arithmetic needs parsing first; new BigDecimal(itemPrice)
     * throws on a null or non-numeric value.
     */
    public String itemPrice;
    public String groupPrice;
    public String itemUrl;
    public String endTime;
    public int shelves;
    public String groupAward;
    public String vipPrice;
    public String vipAward;
    public String itemTitle;
    public String startTime;
    public int state;
    public int type;

    /**
     * Getters return the stored reference as is, so a String field that was never set comes back
     * null.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFakeGroupNumber() {
        return fakeGroupNumber;
    }

    public String getGroupAward() {
        return groupAward;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupIdStr() {
        return groupIdStr;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public long getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public int getJoinType() {
        return joinType;
    }

    public int getNumber() {
        return number;
    }

    public int getRemain() {
        return remain;
    }

    public int getShelves() {
        return shelves;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getVipAward() {
        return vipAward;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    /**
     * Setters assign without validation, so a negative remain or number is stored exactly as
     * given.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFakeGroupNumber(int fakeGroupNumber) {
        this.fakeGroupNumber = fakeGroupNumber;
    }

    public void setGroupAward(String groupAward) {
        this.groupAward = groupAward;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupIdStr(String groupIdStr) {
        this.groupIdStr = groupIdStr;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setShelves(int shelves) {
        this.shelves = shelves;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVipAward(String vipAward) {
        this.vipAward = vipAward;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }
}
