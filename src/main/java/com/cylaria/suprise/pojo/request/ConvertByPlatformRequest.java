/*
 * Request body that pairs an item id with a platform code and a user id. Plain getters and setters
 * expose the three public fields, which can also be read and written directly.
 */
package com.cylaria.suprise.pojo.request;

public class ConvertByPlatformRequest extends RequestBaseBean {

    /**
     * 商品id
     */
    public String itemId;
    /**
     * 商城类型0淘宝1京东2拼多多
     */
    public int platform;
    /**
     * 用户id
     */
    public long userId;

    public String getItemId() {
        return itemId;
    }

    public int getPlatform() {
        return platform;
    }

    public long getUserId() {
        return userId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * An unset platform stays 0, which the field comment maps to Taobao.
     */
    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
