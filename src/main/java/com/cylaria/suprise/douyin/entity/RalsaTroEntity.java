package com.cylaria.suprise.douyin.entity;

import java.io.Serializable;

/**
 * A spread ("hot video") goods row as the server sends it: the goods, its short video and the
 * like/share counters. Prices, commission, points and coupon values are text; like is 0 when the
 * user has not liked it.
 */
public class RalsaTroEntity implements Serializable {
    public String itemId;
    public String itemTitle;
    public String itemPic;
    public String itemPrice;
    public String itemEndPrice;
    public String itemLink;
    public String couponLink;
    public String couponMoney;
    public String commission;
    public String point;
    public int platform;
    public String dyVideoTitle;
    public String dyVideoUrl;
    public String firstFrame;
    public int like;
    public int likeCount;
    public int shareCount;

    public String getItemId() {
        return itemId;
    }

    public int getPlatform() {
        return platform;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getShareCount() {
        return shareCount;
    }
}
