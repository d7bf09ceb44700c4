/*
 * Data holder for one entry: text and image fields, share counts, name and avatar fields, optional
 * video links and a list of ItemListResponseBean product records. Every field is public and also
 * has bean-style getters and setters that read or write it directly, so both routes see the same
 * value. Both classes are Serializable. The outer class can be serialized only because the nested
 * bean is Serializable too, since itemListResponse holds those beans.
 */
package com.cylaria.suprise.prilaza.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialization id is computed from the class's members;
 * adding, removing or retyping a field makes earlier serialized copies unreadable.
 */
public class EveryDayGreatGoodEntity implements Serializable {
    public String detail;
    public String catId;
    /**
     * createTime, updateTime and time are Strings that nothing here parses.
     */
    public String createTime;
    public String img;
    /**
     * Primitive counters like this one default to 0 when never set, so a zero cannot be told apart
     * from a missing value.
     */
    public int totalShareCount;
    public String itemId;
    /**
     * A single String kept beside itemId; nothing here splits it into separate ids.
     */
    public String itemIds;
    public int communityType;
    public String updateTime;
    public int style;
    /**
     * An int rather than a boolean, so any value can be stored, not only 0 or 1.
     */
    public int isMore;
    /**
     * A boxed Integer, unlike the int fields, so it is null until set; unboxing a null into an int
     * throws NullPointerException.
     */
    public Integer platform;
    /**
     * id is an int while itemId is a String; they are separate fields.
     */
    public int id;
    /**
     * List fields start as null, not empty, so callers must check before iterating.
     */
    public List<String> titleList;
    public int realShareCount;
    public int virtualShareCount;
    public String tipoffNickName;
    public String source;
    public String time;

    /**
     * Serializing this entity also serializes every element of this list.
     */
    public List<ItemListResponseBean> itemListResponse;
    /**
     * A single String, separate from the urlList list; nothing here converts between the two.
     */
    public String imgList;
    public String avatarUrl;  // 圆圈头像
    public String nickName;     // 园友圈用户名字
    /**
     * type is a String here, while NewManCourseEntity has an int field of the same name.
     */
    public String type;
    public List<String> urlList; //图片集
    /**
     * Starts as an empty string, so getVideoUrl returns "" rather than null unless null is set on
     * purpose.
     */
    public String videoUrl = "";  // 视频链接
    public String videoCoverUrl = "";  // 视频封面链接
    public String remark;
    /**
     * Kept apart from videoUrl; setting a video link does not change this flag, and neither one is
     * derived from the other.
     */
    public boolean hasVideo;// 有视频

    public String getImgList() {
        return imgList;
    }

    /**
     * Reads the isOneImgData field declared further down; where a field is declared does not
     * affect access from methods.
     */
    public boolean isOneImgData() {
        return isOneImgData;
    }

    public boolean isFourImgData() {
        return isFourImgData;
    }

    /**
     * The setter drops the "is" prefix, so the bean property is oneImgData while the public field
     * is isOneImgData.
     */
    public void setOneImgData(boolean oneImgData) {
        isOneImgData = oneImgData;
    }

    public void setFourImgData(boolean fourImgData) {
        isFourImgData = fourImgData;
    }

    public void setImgList(String imgList) {
        this.imgList = imgList;
    }

    /**
     * Two independent flags; nothing stops both from being true at once.
     */
    public boolean isOneImgData;
    public boolean isFourImgData;

    public String getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(String selectTime) {
        this.selectTime = selectTime;
    }

    public String selectTime;

    /**
     * Because the getter is named isHasVideo, the bean property is hasVideo.
     */
    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * title is a single String and titleList a separate list; the two are not kept in sync.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String title;


    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getType() {
        return type;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Returns the stored value as it is; it is not computed from realShareCount or
     * virtualShareCount.
     */
    public int getTotalShareCount() {
        return totalShareCount;
    }

    public void setTotalShareCount(int totalShareCount) {
        this.totalShareCount = totalShareCount;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemIds() {
        return itemIds;
    }

    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
    }

    public int getCommunityType() {
        return communityType;
    }

    public void setCommunityType(int communityType) {
        this.communityType = communityType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getIsMore() {
        return isMore;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

    /**
     * May return null; see the platform field.
     */
    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this entity.
     */
    public List<String> getTitleList() {
        return titleList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up here.
     */
    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    public int getRealShareCount() {
        return realShareCount;
    }

    public void setRealShareCount(int realShareCount) {
        this.realShareCount = realShareCount;
    }

    public int getVirtualShareCount() {
        return virtualShareCount;
    }

    public void setVirtualShareCount(int virtualShareCount) {
        this.virtualShareCount = virtualShareCount;
    }

    public String getTipoffNickName() {
        return tipoffNickName;
    }

    public void setTipoffNickName(String tipoffNickName) {
        this.tipoffNickName = tipoffNickName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<ItemListResponseBean> getItemListResponse() {
        return itemListResponse;
    }

    public void setItemListResponse(List<ItemListResponseBean> itemListResponse) {
        this.itemListResponse = itemListResponse;
    }

    /**
     * A static nested class, so instances need no outer EveryDayGreatGoodEntity and can be created
     * and serialized on their own. It also has no serialVersionUID, so the same field-change rule
     * applies.
     */
    public static class ItemListResponseBean implements Serializable {
        /**
         * Times such as this one are kept as Strings. Nothing here parses or compares them, so
         * their format is whatever the source supplies.
         */
        public String buyStartTime;
        /**
         * An int here while the outer catId is a String, so comparing the two needs a conversion
         * on one side.
         */
        public int catId;
        /**
         * Money amounts such as this one, couponMoney and the prices are Strings, so arithmetic on
         * them needs parsing first, and parsing fails on empty or non-numeric text.
         */
        public String commission;
        /**
         * The only double field; it defaults to 0.0 when unset.
         */
        public double commissionRate;
        public String commissionTotal;
        public String couponEndTime; //  优惠券结束时间
        public String couponLink;  // 优惠券链接
        public String couponMoney;
        public String couponStartTime;  // 优惠券开始时间
        public String createTime;
        public String custom;
        public String discount;
        public String endTime;
        public int id;
        /**
         * The seven in* flags are plain ints that default to 0; no method here interprets their
         * values.
         */
        public int inAppItemFree;
        public int inAppItemSelected;
        public int inAppSpecialItem;
        public int inItemRedWallet;
        public int inWXItemFree;
        public int inWXItemSelected;
        public int inWXSpecialItem;
        public String itemDesc;
        public String itemEndPrice;  // 券后价
        /**
         * itemId is a String while id is an int; they are separate identifiers.
         */
        public String itemId;
        public String itemLink;
        /**
         * itemPic and itemPicture are two separate fields with their own accessors; setting one
         * leaves the other unchanged.
         */
        public String itemPic;
        public String itemPrice; // 原价
        public String itemTitle;
        /**
         * A boxed Integer, so getPlatform can return null, as with the outer field.
         */
        public Integer platform;
        public String point;
        public String sale;
        public String shopName;
        public int shopType;
        /**
         * source is an int here while the outer source is a String: the same name with different
         * types.
         */
        public int source;
        public String startTime;
        public String updateTime;
        public String itemPicture;
        /**
         * A plain int with no range check, so any value can be stored.
         */
        public int itemCollectState;
        public int state;
        /**
         * weight is an int, and nothing in this class orders by it.
         */
        public int weight;
        public String videoLink;  //视频链接


        /**
         * Accessors here pass values through unchanged, with no copying or validation.
         */
        public int getItemCollectState() {
            return itemCollectState;
        }

        public void setItemCollectState(int itemCollectState) {
            this.itemCollectState = itemCollectState;
        }

        public String getVideoLink() {
            return videoLink;
        }

        public void setVideoLink(String videoLink) {
            this.videoLink = videoLink;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public String getCouponLink() {
            return couponLink;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
        }

        public String getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        /**
         * Returned as text; itemEndPrice is stored on its own and is not computed from this value
         * and couponMoney.
         */
        public String getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }

        public String getItemPicture() {
            return itemPicture;
        }

        public void setItemPicture(String itemPicture) {
            this.itemPicture = itemPicture;
        }


        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getBuyStartTime() {
            return buyStartTime;
        }

        public void setBuyStartTime(String buyStartTime) {
            this.buyStartTime = buyStartTime;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public String getCommissionTotal() {
            return commissionTotal;
        }

        public void setCommissionTotal(String commissionTotal) {
            this.commissionTotal = commissionTotal;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCustom() {
            return custom;
        }

        public void setCustom(String custom) {
            this.custom = custom;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public int getCatId() {
            return catId;
        }

        public void setCatId(int catId) {
            this.catId = catId;
        }


        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInAppItemFree() {
            return inAppItemFree;
        }

        public void setInAppItemFree(int inAppItemFree) {
            this.inAppItemFree = inAppItemFree;
        }

        public int getInAppItemSelected() {
            return inAppItemSelected;
        }

        public void setInAppItemSelected(int inAppItemSelected) {
            this.inAppItemSelected = inAppItemSelected;
        }

        public int getInAppSpecialItem() {
            return inAppSpecialItem;
        }

        public void setInAppSpecialItem(int inAppSpecialItem) {
            this.inAppSpecialItem = inAppSpecialItem;
        }

        public int getInItemRedWallet() {
            return inItemRedWallet;
        }

        public void setInItemRedWallet(int inItemRedWallet) {
            this.inItemRedWallet = inItemRedWallet;
        }

        public int getInWXItemFree() {
            return inWXItemFree;
        }

        public void setInWXItemFree(int inWXItemFree) {
            this.inWXItemFree = inWXItemFree;
        }

        public int getInWXItemSelected() {
            return inWXItemSelected;
        }

        public void setInWXItemSelected(int inWXItemSelected) {
            this.inWXItemSelected = inWXItemSelected;
        }

        public int getInWXSpecialItem() {
            return inWXSpecialItem;
        }

        public void setInWXSpecialItem(int inWXSpecialItem) {
            this.inWXSpecialItem = inWXSpecialItem;
        }

        public String getItemDesc() {
            return itemDesc;
        }

        public void setItemDesc(String itemDesc) {
            this.itemDesc = itemDesc;
        }

        public String getItemEndPrice() {
            return itemEndPrice;
        }

        public void setItemEndPrice(String itemEndPrice) {
            this.itemEndPrice = itemEndPrice;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemLink() {
            return itemLink;
        }

        public void setItemLink(String itemLink) {
            this.itemLink = itemLink;
        }

        public String getItemPic() {
            return itemPic;
        }

        public void setItemPic(String itemPic) {
            this.itemPic = itemPic;
        }

        public Integer getPlatform() {
            return platform;
        }

        public void setPlatform(Integer platform) {
            this.platform = platform;
        }

        public String getSale() {
            return sale;
        }

        public void setSale(String sale) {
            this.sale = sale;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }
    }
}
