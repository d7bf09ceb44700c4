/*
 * Describes one chat message: its text and image strings, sender details, group, time and user id,
 * plus a selection flag. messageType, msgType and viewType are three independent ints, each with
 * its own getter and setter.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class ChatMessageInfo implements Serializable {

    public int viewType;
    public String content;
    /**
     * messageType and msgType are separate fields; setting one leaves the other unchanged.
     */
    public int messageType;
    public int msgType;
    public String fromUser;
    public String fromUserImg;
    public String fromUserNick;
    public String id;
    /**
     * images is a single string, not a list.
     */
    public String images;
    public String fromGroup;
    public String time;
    /**
     * userId is an int while fromUser is a string, and nothing here links the two.
     */
    public int userId;

    /**
     * The field and its getter share the name isSelect, which Java allows because fields and
     * methods live in separate namespaces; the bean property name is select.
     */
    public boolean isSelect;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        // No this. prefix is needed because the parameter is named select.
        isSelect = select;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getFromUserImg() {
        return fromUserImg;
    }

    public void setFromUserImg(String fromUserImg) {
        this.fromUserImg = fromUserImg;
    }

    public String getFromUserNick() {
        return fromUserNick;
    }

    public void setFromUserNick(String fromUserNick) {
        this.fromUserNick = fromUserNick;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getFromGroup() {
        return fromGroup;
    }

    public void setFromGroup(String fromGroup) {
        this.fromGroup = fromGroup;
    }
}
