package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * One line of the group-buy marquee: who won and how much.
 */
public class GroupMarqueeListEntity implements Serializable {
    public String nickName;
    public String userAvatarUrl;
    /**
     * The award is kept as text and is not parsed to a number here.
     */
    public String zalvifenAward;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public String getZalvifenAward() {
        return zalvifenAward;
    }

    public void setZalvifenAward(String zalvifenAward) {
        this.zalvifenAward = zalvifenAward;
    }
}
