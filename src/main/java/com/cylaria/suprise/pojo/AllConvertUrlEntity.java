/*
 * Holds one product record in public fields: item text and pictures, price and coupon strings,
 * commission figures, links and a nested shop description. Prices and money amounts are kept as
 * strings, while ids, counts and flags are ints.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

public class AllConvertUrlEntity implements Serializable {
    public ShopBeanBean shopBean;
    public int shopType;
    public int id;
    public String itemId;
    public String itemDesc;
    public String itemPicture;
    public String couponMoney;
    public int itemCollectState;
    public List<String> itemDescPicture;
    public String itemTitle;
    public int couponNumber;
    public String shopName;
    public String videoLink;
    public String itemPrice;
    /**
     * An Integer, unlike the int fields, so it stays null when never set.
     */
    public Integer platform;
    public String couponStart;
    public String itemPic;
    public String itemText;
    public String itemEndPrice;
    public String couponEnd;
    public String couponPrice;
    public String couponLink;
    public String discount;
    public String itemLink;
    public String sale;
    public int itemIndex;
    public String custom;
    public String point;
    public String commissionNext;
    public int category;
    public String commission;
    public double commissionRate;
    public int weight;

    /**
     * Also Serializable, since serializing the outer entity writes shopBean too.
     */
    public static class ShopBeanBean implements Serializable {
        public String shopTitle;
        public String sellerNick;
        public String shopType;
        public String shopUrl;
        public String userId;
        public String pictUrl;
    }
}
