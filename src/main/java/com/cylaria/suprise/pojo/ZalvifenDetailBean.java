/*
 * Holds the details of one Zalvifen item: id, image, title, three prices kept as text, share text
 * and award, start and end times as strings, counters, several int status codes, a group id and a
 * list of MemberEntity records. Each field is public and has a getter and setter. Nothing here
 * computes, converts or validates values, so any rule that links the fields is up to the callers.
 */
package com.cylaria.suprise.pojo;

import com.cylaria.suprise.pojo.mall.MemberEntity;

import java.io.Serializable;
import java.util.List;

public class ZalvifenDetailBean implements Serializable {
    public String itemId;
    public String itemImg;
    public String itemTitle;
    /**
     * itemPrice, vipPrice and zalvifenPrice are Strings, so comparing them needs parsing first; as
     * strings, "10" sorts before "9.90" because '1' comes before '9'.
     */
    public String itemPrice;
    public String vipPrice;
    public String zalvifenPrice;
    public String zalvifenShareText;
    public String zalvifenAward;
    /**
     * state, awardState, type and status are separate int codes that default to 0; this class does
     * not tie them to one another.
     */
    public int state;
    public String startTime;
    public String endTime;
    /**
     * number and count are plain ints with no rule here linking them to each other or to the size
     * of list.
     */
    public int number;
    public int count;
    public int awardState;
    /**
     * Primitive long, unlike the boxed Long groupId in PlateBean and PushBean, so it cannot be
     * null and reads 0 when unset.
     */
    public long groupId;
    public int itemType;
    /**
     * For this bean to serialize, both the List implementation and every MemberEntity in it must
     * be serializable; the list is null until set.
     */
    public List<MemberEntity> list;
    /**
     * Stored apart from list, so nothing keeps its value equal to list.size().
     */
    public int fakeGroupNumber;
    public int type;
    public int status;

    public int getAwardState() {
        return awardState;
    }

    public int getCount() {
        return count;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFakeGroupNumber() {
        return fakeGroupNumber;
    }

    public long getGroupId() {
        return groupId;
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

    public int getItemType() {
        return itemType;
    }

    public List<MemberEntity> getList() {
        return list;
    }

    public int getNumber() {
        return number;
    }

    public String getZalvifenAward() {
        return zalvifenAward;
    }

    public String getZalvifenPrice() {
        return zalvifenPrice;
    }

    public String getZalvifenShareText() {
        return zalvifenShareText;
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

    public String getVipPrice() {
        return vipPrice;
    }

    public void setAwardState(int awardState) {
        this.awardState = awardState;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFakeGroupNumber(int fakeGroupNumber) {
        this.fakeGroupNumber = fakeGroupNumber;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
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

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setList(List<MemberEntity> list) {
        this.list = list;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setZalvifenAward(String zalvifenAward) {
        this.zalvifenAward = zalvifenAward;
    }

    public void setZalvifenPrice(String zalvifenPrice) {
        this.zalvifenPrice = zalvifenPrice;
    }

    public void setZalvifenShareText(String zalvifenShareText) {
        this.zalvifenShareText = zalvifenShareText;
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

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }
}
