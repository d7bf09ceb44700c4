/*
 * Holds one record of thirteen public fields describing a user, an item and displayed content,
 * with getters and setters that move values in and out unchanged. Its fields match PtReWardInfo
 * except that it has no id and keeps userId as a long.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtRecordInfo implements Serializable {
    public String avatarUrl;//头像,
    public String itemImg;//商品图片,
    public String itemTitle;//商品标题,
    /**
     * orderType, showState and showType are stored without any check, so any int is accepted.
     */
    public int orderType;
    public int rewardPoint;//	奖励积分,
    public int showState;
    public int showType;
    /**
     * userId is a long, so it can hold values beyond the int range of PtReWardInfo.userId, and
     * getUserId returns it without narrowing.
     */
    public long userId;//	用户ID,
    public String nickName;//	用户昵称,
    public String showContent;//	展示内容,
    public String showImg;//	展示图片,
    public String releaseTimeApp;// APP	发布时间,
    public String releaseTimeWeb;// web	发布时间


    /**
     * Every getter returns its field as stored, including null for a String that was never set.
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getNickName() {
        return nickName;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getReleaseTimeApp() {
        return releaseTimeApp;
    }

    public String getReleaseTimeWeb() {
        return releaseTimeWeb;
    }

    public int getRewardPoint() {
        return rewardPoint;
    }

    public String getShowContent() {
        return showContent;
    }

    public String getShowImg() {
        return showImg;
    }

    public int getShowState() {
        return showState;
    }

    public int getShowType() {
        return showType;
    }

    public long getUserId() {
        return userId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setReleaseTimeApp(String releaseTimeApp) {
        this.releaseTimeApp = releaseTimeApp;
    }

    public void setReleaseTimeWeb(String releaseTimeWeb) {
        this.releaseTimeWeb = releaseTimeWeb;
    }

    public void setRewardPoint(int rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    public void setShowState(int showState) {
        this.showState = showState;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
