/*
 * Holds message counters per category together with a list of message entries described by the
 * nested ListBean, whose numeric values are mostly doubles. Accessors store and return values
 * unchanged.
 */
package com.cylaria.suprise.pojo;

import java.util.List;

public class MsgReadState {

    public int activityMessage;
    public int earningsMessage;
    public int systemMessage;
    /**
     * zalvifenMessage has no getter or setter, unlike the other three counters; it is reached only
     * through the public field.
     */
    public int zalvifenMessage;
    /**
     * list is null until set, and no counter above is derived from its size, so the counters and
     * the list can disagree.
     */
    public List<ListBean> list;

    public int getActivityMessage() {
        return activityMessage;
    }

    public void setActivityMessage(int activityMessage) {
        this.activityMessage = activityMessage;
    }

    public int getEarningsMessage() {
        return earningsMessage;
    }

    public void setEarningsMessage(int earningsMessage) {
        this.earningsMessage = earningsMessage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getSystemMessage() {
        return systemMessage;
    }

    public void setSystemMessage(int systemMessage) {
        this.systemMessage = systemMessage;
    }

    /**
     * As a static nested class, a ListBean is created as new MsgReadState.ListBean() with no outer
     * instance and holds no reference to one.
     */
    public static class ListBean {

        /**
         * $ is a legal character in Java identifiers, so $ref is an ordinary String field whose
         * accessors are named get$ref and set$ref.
         */
        public String $ref;
        /**
         * classId, createTime, open, platform, pushTime, read, stopTime and userId are doubles,
         * whereas MessageInfo keeps the same names as ints; a cast back truncates toward zero, so
         * (int) 1.9 gives 1, as does (int) 1.0.
         */
        public double classId;
        public double createTime;
        public String deviceTokens;
        public String id;
        public String img;
        public String jumpId;
        /**
         * messageType is the one int among the numeric fields, so it can be compared or switched
         * on directly without conversion.
         */
        public int messageType;
        public double open;
        public double platform;
        public double pushTime;
        /**
         * read is a double, so read == 1 holds for a stored 1.0, while a fractional value such as
         * 0.5 equals neither 0 nor 1.
         */
        public double read;
        public double stopTime;
        public String text;
        public String ticker;
        public String title;
        public String url;
        /**
         * A double holds every integer exactly only up to 2^53, 9007199254740992; a user id above
         * that loses its low digits when stored here.
         */
        public double userId;

        public String get$ref() {
            return $ref;
        }

        public void set$ref(String $ref) {
            this.$ref = $ref;
        }

        public double getClassId() {
            return classId;
        }

        public void setClassId(double classId) {
            this.classId = classId;
        }

        public double getCreateTime() {
            return createTime;
        }

        public void setCreateTime(double createTime) {
            this.createTime = createTime;
        }

        public String getDeviceTokens() {
            return deviceTokens;
        }

        public void setDeviceTokens(String deviceTokens) {
            this.deviceTokens = deviceTokens;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getJumpId() {
            return jumpId;
        }

        public void setJumpId(String jumpId) {
            this.jumpId = jumpId;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public double getOpen() {
            return open;
        }

        public void setOpen(double open) {
            this.open = open;
        }

        public double getPlatform() {
            return platform;
        }

        public void setPlatform(double platform) {
            this.platform = platform;
        }

        public double getPushTime() {
            return pushTime;
        }

        public void setPushTime(double pushTime) {
            this.pushTime = pushTime;
        }

        public double getRead() {
            return read;
        }

        public void setRead(double read) {
            this.read = read;
        }

        public double getStopTime() {
            return stopTime;
        }

        public void setStopTime(double stopTime) {
            this.stopTime = stopTime;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public double getUserId() {
            return userId;
        }

        public void setUserId(double userId) {
            this.userId = userId;
        }
    }
}
