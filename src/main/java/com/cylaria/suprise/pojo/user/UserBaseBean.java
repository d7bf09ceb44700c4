/*
 * A serializable profile holder with public fields and plain accessors.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

/**
 * The short profile of a user (the inviter): id, nick name and avatar.
 */
public class UserBaseBean implements Serializable {
    /**
     * A primitive long, so an unset id reads as 0 rather than null, while nickName and avatarUrl
     * stay null until set.
     */
    public long userId;
    public String nickName;
    public String avatarUrl;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
