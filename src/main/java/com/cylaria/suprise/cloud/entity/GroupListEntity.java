/*
 * Holds one group entry as public fields with matching getters and setters, plus an optional
 * nested FollowGroupBean that repeats the same five basic fields (chatRoomId, follow, imgUrl,
 * nickName, type). The outer class and the nested class both implement Serializable, so a whole
 * entry, including a set followGroup, can go through Java serialization. Nothing links the outer
 * fields to the nested ones, so each copy is read and written on its own.
 */
package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;

public class GroupListEntity implements Serializable {
    public String chatRoomId;
    public int follow;
    public String imgUrl;
    public String nickName;
    public int type;
    /**
     * open is the only plain field the nested bean lacks; like the other ints it is 0 until set.
     */
    public int open;
    /**
     * Null unless assigned, so check it before reading any nested field.
     */
    public FollowGroupBean followGroup;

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

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public FollowGroupBean getFollowGroup() {
        return followGroup;
    }

    public void setFollowGroup(FollowGroupBean followGroup) {
        this.followGroup = followGroup;
    }

    /**
     * Static, so it can be created without an outer GroupListEntity. It must stay Serializable,
     * because serializing an outer object whose followGroup is set would otherwise throw
     * NotSerializableException.
     */
    public static class FollowGroupBean implements Serializable{
        public String nickName;
        public String chatRoomId;
        public int follow;
        public String imgUrl;
        public int type;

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
}
