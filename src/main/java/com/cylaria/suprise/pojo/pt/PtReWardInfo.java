/*
 * Holds one record of fourteen public fields covering user, item, point and display values, each
 * copied in or out unchanged by its getter and setter. PtRecordInfo has the same fields except id,
 * and it keeps userId as a long. The two classes share no base type, so converting between them
 * means copying field by field.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PtReWardInfo implements Serializable {
    public String avatarUrl;
    /**
     * id and userId are ints here, so copying PtRecordInfo's long userId in narrows it, e.g.
     * 3000000000L becomes -1294967296.
     */
    public int id;
    public String itemImg;
    public String itemTitle;
    public int orderType;
    /**
     * rewardPoint is an int, and setRewardPoint stores 0 or a negative value as given.
     */
    public int rewardPoint;
    /**
     * showState and showType are independent ints that are only stored here, never checked or
     * combined.
     */
    public int showState;
    public int showType;
    public int userId;
    public String nickName;
    public String showContent;
    public String showImg;
    /**
     * The two release times are separate Strings; setting one never updates the other, and neither
     * is parsed.
     */
    public String releaseTimeApp;
    public String releaseTimeWeb;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getId() {
        return id;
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

    public int getUserId() {
        return userId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
