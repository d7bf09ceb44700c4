/*
 * Holds one member record as four mutable fields, each stored and returned unchanged by its
 * get/set pair, with no checks.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

public class MemberEntity implements Serializable {

    public String avatarUrl;
    public String joinType;
    /**
     * type is an int while joinType is a String; nothing here relates the two.
     */
    public int type;
    public String userId;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getJoinType() {
        return joinType;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
