/*
 * Holds one group entry that has the same five basic fields as GroupListEntity.FollowGroupBean
 * plus an isSelect flag. All fields are public with accessors, and the class is Serializable.
 */
package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;

public class OfficiaResListEntity implements Serializable {
    public String nickName;
    public String chatRoomId;
    public int follow;
    public String imgUrl;
    public int type;

    /**
     * The boolean accessors use JavaBeans naming for a property called "select", while the field
     * itself is named isSelect. Tools that read fields and tools that use accessors therefore see
     * different names. The flag starts false.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelect;

    public String getChatRoomId() {
        return chatRoomId;
    }

    public int getFollow() {
        return follow;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public int getType() {
        return type;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setType(int type) {
        this.type = type;
    }

}
