/*
 * Carries the profile change on top of RequestBaseBean's fields, as public fields with plain
 * accessors.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * Changes the user's nick name and avatar.
 */
public class UpdateUserRequest extends RequestBaseBean {
    /**
     * A boxed Long, so an id that was never set stays null, unlike the primitive ids in the other
     * beans.
     */
    public Long id;
    public String nickName;
    public String avatarUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
