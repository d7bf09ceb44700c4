/*
 * Holds one product record as a mutable Serializable bean whose public fields can be read and
 * written directly or through getter and setter pairs. Several accessors share one field: getTitle
 * and setTitle use itemTitle, getPrice and setPrice use itemPrice, getPicture, setPicture and
 * getImages use itemPicture, getVoucherPrice and setVoucherPrice use itemVoucherPrice, getVideo
 * and getVideoid read itemVideoid, and setTaobao, setTaobao_id and setItemSourceId all write
 * itemSourceId. Equality and hashing depend on itemSourceId alone, so records that share it are
 * treated as the same entry in hash-based collections whatever their other fields hold.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

public class GoodInfo implements Serializable {
    /**
     * 关键词搜索与同款搜索
     */
    public int isSearchType;
    /**
     * Defaults to 0 and is reached through getGrab_type and setGrab_type, whose underscore form
     * follows the field name rather than camel case.
     */
    public int grab_type;
    //当前时间
    public String time;
    /**
     * The empty-string default lets hashCode and equals run on a freshly built object; none of the
     * setters check their argument, so assigning null here later makes both of them throw.
     */
    public String itemSourceId = "";
    /**
     * These String fields start as empty strings rather than null, so reading them on a new object
     * gives "" until a setter or a direct assignment replaces them.
     */
    public String itemTitle = "";
    public String itemPrice = "";
    public String saleMonth = "";
    public String shopName = "";
    public String sellerPicture = "";
    public String itemPicture = "";
    public String itemPictureMax = "";
    public String itemVideoid = "";
    public String itemVoucherPrice = "";
    public String commission = "";
    public String couponPrice = "";
    public String couponUrl = "";
    //商品来源
    public String itemSource;
    //商品id
    public int id;
    //创建时间
    public String createTime;
    //是否过期
    public int isExpire;
    /**
     * Unlike the neighbouring fields it starts as "1" rather than empty, so getItemFrom returns
     * "1" when nothing has been set.
     */
    public String itemFrom = "1";//商品所属地区
    public String shopId = "";//商品所属店铺id
    public String itemDesc = "";//商品描述
    public String provcity = "";//所在地区
    public String evaluates = "";//商品好评率
    public String consumerProtection = "";//消费者保障
    public String taobaoDetailUrl = "";//淘宝链接
    public String itemSubhead = "";//副标题
    public String couponStartTime = "";//优惠券开始时间
    public String couponEndTime = "";//优惠券结束时间
    public String itemLabeling = "";//商品标签
    /**
     * The list fields itemBanner, adImgUrl and banner start as null, and their setters store the
     * caller's list reference itself, so later changes the caller makes to that list show through
     * the getters.
     */
    public List<String> itemBanner;
    public List<ImageInfo> adImgUrl;
    public String comeFrom;
    public String markValue;
    public int type;
    public int coller;
    public int countDown;
    public List<String> banner;
    /**
     * Has no accessor here, so it is only reached through the public field.
     */
    public boolean isImg;
    /**
     * Exposed as the bean property "select": the getter is isSelect() and the setter is setSelect,
     * both backed by this field.
     */
    public boolean isSelect;
    public int shopType;
    /**
     * Unlike itemPrice and couponPrice it has no default, so it stays null until set.
     */
    public String subsidiesPrice; //补贴
    public String material;
    public String moduleDescUrl;
    public String inType = "";
    public int analysisFlag = 0;
    /**
     * Starts as "" while the int countDown beside it starts at 0; the two are separate fields and
     * setting one does not update the other.
     */
    public String countDownStr = "";
    public int itemIndex;
    /**
     * Has no accessor here and starts false.
     */
    public boolean isCountDownEnd;

    /**
     * Starts null; when set, its three slots each carry a list of strings and an int type.
     */
    public GoodsImgDetailBean picUrls;

    public List<ImageInfo> getAdImgUrl() {
        return adImgUrl;
    }

    public void setAdImgUrl(List<ImageInfo> adImgUrl) {
        this.adImgUrl = adImgUrl;
    }

    public int getAnalysisFlag() {
        return analysisFlag;
    }

    public void setAnalysisFlag(int analysisFlag) {
        this.analysisFlag = analysisFlag;
    }

    public List<String> getBanner() {
        return banner;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public int getColler() {
        return coller;
    }

    /**
     * Returns this so calls can be chained, e.g. new GoodInfo().setColler(1).setItemSourceId(id).
     */
    public GoodInfo setColler(int coller) {
        this.coller = coller;
        return this;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getConsumerProtection() {
        return consumerProtection;
    }

    public void setConsumerProtection(String consumerProtection) {
        this.consumerProtection = consumerProtection;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public String getCountDownStr() {
        return countDownStr;
    }

    public void setCountDownStr(String countDownStr) {
        this.countDownStr = countDownStr;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEvaluates() {
        return evaluates;
    }

    public void setEvaluates(String evaluates) {
        this.evaluates = evaluates;
    }

    public int getGrab_type() {
        return grab_type;
    }

    public void setGrab_type(int grab_type) {
        this.grab_type = grab_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Delegates to getPicture, so it returns itemPicture; the value behind it is written through
     * setPicture or setItemPicture.
     */
    public String getImages() {
        return getPicture();
    }

    public String getInType() {
        return inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public int getIsSearchType() {
        return isSearchType;
    }

    public void setIsSearchType(int isSearchType) {
        this.isSearchType = isSearchType;
    }

    public List<String> getItemBanner() {
        return itemBanner;
    }

    public void setItemBanner(List<String> itemBanner) {
        this.itemBanner = itemBanner;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemFrom() {
        return itemFrom;
    }

    public void setItemFrom(String itemFrom) {
        this.itemFrom = itemFrom;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public String getItemLabeling() {
        return itemLabeling;
    }

    public void setItemLabeling(String itemLabeling) {
        this.itemLabeling = itemLabeling;
    }

    public String getItemPicture() {
        return itemPicture;
    }

    public void setItemPicture(String itemPicture) {
        this.itemPicture = itemPicture;
    }

    public String getItemPictureMax() {
        return itemPictureMax;
    }

    public void setItemPictureMax(String itemPictureMax) {
        this.itemPictureMax = itemPictureMax;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemSource() {
        return itemSource;
    }

    public void setItemSource(String itemSource) {
        this.itemSource = itemSource;
    }

    public String getItemSourceId() {
        return itemSourceId;
    }

    /**
     * Returns this for chaining. Changing itemSourceId changes hashCode, so an object already held
     * in a HashSet or used as a HashMap key has to be removed before the change and added back
     * after it, or later lookups will miss it.
     */
    public GoodInfo setItemSourceId(String itemSourceId) {
        this.itemSourceId = itemSourceId;
        return this;
    }

    public String getItemSubhead() {
        return itemSubhead;
    }

    public void setItemSubhead(String itemSubhead) {
        this.itemSubhead = itemSubhead;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemVoucherPrice() {
        return itemVoucherPrice;
    }

    public void setItemVoucherPrice(String itemVoucherPrice) {
        this.itemVoucherPrice = itemVoucherPrice;
    }

    public String getMarkValue() {
        return markValue;
    }

    public void setMarkValue(String markValue) {
        this.markValue = markValue;
    }

    public GoodsImgDetailBean getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(GoodsImgDetailBean picUrls) {
        this.picUrls = picUrls;
    }

    /**
     * Reads the same field as getItemPicture, so both getters always agree.
     */
    public String getPicture() {
        return itemPicture;
    }

    public void setPicture(String itemPicture) {
        this.itemPicture = itemPicture;
    }

    /**
     * Reads itemPrice, the same field as getItemPrice.
     */
    public String getPrice() {
        return itemPrice;
    }

    public void setPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getProvcity() {
        return provcity;
    }

    public void setProvcity(String provcity) {
        this.provcity = provcity;
    }

    public String getSaleMonth() {
        return saleMonth;
    }

    public void setSaleMonth(String saleMonth) {
        this.saleMonth = saleMonth;
    }

    public String getSellerPicture() {
        return sellerPicture;
    }

    public void setSellerPicture(String sellerPicture) {
        this.sellerPicture = sellerPicture;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getSubsidiesPrice() {
        return subsidiesPrice;
    }

    public void setSubsidiesPrice(String subsidiesPrice) {
        this.subsidiesPrice = subsidiesPrice;
    }

    public String getTaobaoDetailUrl() {
        return taobaoDetailUrl;
    }

    public void setTaobaoDetailUrl(String taobaoDetailUrl) {
        this.taobaoDetailUrl = taobaoDetailUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Reads itemTitle; setTitle and setItemTitle both overwrite the value returned here.
     */
    public String getTitle() {
        return itemTitle;
    }

    public void setTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Delegates to getVideoid, so the result is itemVideoid.
     */
    public String getVideo() {
        return getVideoid();
    }

    public String getVideoid() {
        return itemVideoid;
    }

    /**
     * Reads itemVoucherPrice, shared with getItemVoucherPrice and setItemVoucherPrice.
     */
    public String getVoucherPrice() {
        return itemVoucherPrice;
    }

    public void setVoucherPrice(String itemVoucherPrice) {
        this.itemVoucherPrice = itemVoucherPrice;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Sets only isSearchType; every other field keeps its declared default, e.g. itemFrom is "1"
     * and itemSourceId is "".
     */
    public GoodInfo(int isSearchType) {
        this.isSearchType = isSearchType;
    }

    /**
     * Leaves isSearchType at 0 and every other field at its declared default.
     */
    public GoodInfo() {
    }

    /**
     * Writes itemSourceId like setItemSourceId but returns nothing, so it cannot be chained.
     */
    public void setTaobao(String itemSourceId) {
        this.itemSourceId = itemSourceId;
    }

    /**
     * Forwards to setTaobao, so it too ends up writing itemSourceId and changing the hash code.
     */
    public void setTaobao_id(String taobao_id) {
        setTaobao(taobao_id);
    }

    @Override
    public int hashCode() {
        // Uses only itemSourceId, matching equals, so equal objects always share a hash code; it
        // throws NullPointerException when itemSourceId is null, just as equals does.
        return itemSourceId.hashCode();
    }

    /**
     * Compares only itemSourceId. Returns false when obj is null or not a GoodInfo. A null
     * itemSourceId on this object throws NullPointerException instead of returning false.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, which is how a null argument returns false without a
        // separate check; instances of subclasses of GoodInfo also pass this test.
        if (!(obj instanceof GoodInfo)) {
            return false;
        }
        GoodInfo searchCView = (GoodInfo) obj;
        // Every other field is ignored, e.g. two objects whose itemSourceId is "123" are equal
        // even when their id and itemTitle differ.
        return itemSourceId.equals(searchCView.itemSourceId);
    }
}
