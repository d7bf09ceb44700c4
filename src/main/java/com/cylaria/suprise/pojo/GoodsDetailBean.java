/*
 * Extends GoodsBean with ad images, description pictures, a coupon URL, text and a ShopBean, so
 * one object carries both the inherited public listing fields and these extras.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is already inherited from GoodsBean, so every nested type stored here also has to
 * be Serializable for the whole object to serialize.
 */
public class GoodsDetailBean extends GoodsBean implements Serializable {

    /**
     * The list setters store the reference they are given, so the caller and this bean share the
     * same list.
     */
    public List<ImageInfo> adImgUrl;
    public List<String> itemDescPicture;
    public String couponUrl;
    public String itemText;
    public ShopBean shopBean;

    public List<ImageInfo> getAdImgUrl() {
        return adImgUrl;
    }

    public void setAdImgUrl(List<ImageInfo> adImgUrl) {
        this.adImgUrl = adImgUrl;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public List<String> getItemDescPicture() {
        return itemDescPicture;
    }

    public void setItemDescPicture(List<String> itemDescPicture) {
        this.itemDescPicture = itemDescPicture;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public ShopBean getShopBean() {
        return shopBean;
    }

    public void setShopBean(ShopBean shopBean) {
        this.shopBean = shopBean;
    }
}
