/*
 * Carries one push target: an open mode, url, tradeId, title, item and group ids, a class id and a
 * platform. Each value is a public field with a getter and setter, and nothing here validates
 * them.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class PushBean implements Serializable {

    /**
     * open, classId and platform are primitive ints here, so an unset value reads 0 rather than
     * null, unlike the Integer fields of the same names in PlateBean.
     */
    public int open;
    public String url;
    public String tradeId;
    public String title;
    public long itemExplodeId;
    /**
     * Starts at 0L, so a fresh bean reports group 0; setGroupId accepts null, which throws if
     * later unboxed into a long.
     */
    public Long groupId = 0L;
    public int classId;
    public int platform;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public long getItemExplodeId() {
        return itemExplodeId;
    }

    public void setItemExplodeId(long itemExplodeId) {
        this.itemExplodeId = itemExplodeId;
    }

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
