/*
 * Holds one goods record as plain data: every field is public and also has a getter and setter
 * that read or write that same field with no checks, so callers may use either route to the same
 * value. The two nested objects, auctionRoundDTO and bidRecordDTO, are kept by reference and stay
 * null until set. Because the class is Serializable, serializing an instance also writes those
 * nested objects, so each of them must be null or serializable itself, or Java serialization fails
 * with NotSerializableException.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

/**
 * Until assigned, numeric fields read 0, String fields and the two nested objects read null, and
 * isSelect reads false. The sample values in the field list below are not applied by any code
 * here.
 */
public class PtGoodsInfo implements Serializable {

    /**
     * id : 0
     * status : 0
     * sale : 0
     * buySeparatelyRights : 0
     * zalvifenNumberPeople : 0
     * zalvifenPutTime : 0
     * zalvifenPullTime : 0
     * zalvifenIndate : 0
     * buySeparatelyPoint : 0
     * zalvifenRights : 0
     * buySeparatelyPrice :
     * zalvifenPrice :
     * categoryId :
     * cover :
     * covers :
     * description :
     * itemName :
     * thirdPrice :
     * costPrice :
     * <p>
     * 竞拍区商品
     * auctionRoundDTO :
     * bidRecordDTO :
     * bidPoint : 0
     * itemOriginalPoint : 0
     * bdbPoint : 0
     */

    public long id;
    public int status;
    public int sale;
    public int buySeparatelyRights;
    public int zalvifenNumberPeople;
    /**
     * zalvifenPutTime and zalvifenPullTime are the only fields besides id declared long, so they
     * hold 64-bit values. zalvifenIndate next to them is an int and tops out at 2,147,483,647.
     */
    public long zalvifenPutTime;
    public long zalvifenPullTime;
    public int zalvifenIndate;
    public int buySeparatelyPoint;
    public int zalvifenRights;
    /**
     * buySeparatelyPrice, zalvifenPrice, thirdPrice and costPrice are Strings, so nothing here
     * parses or rounds them. Arithmetic must first parse them, for example with BigDecimal, and
     * must handle null when a value was never set. Compared as text, "10.00" sorts before "9.90".
     */
    public String buySeparatelyPrice;
    public String zalvifenPrice;
    /**
     * categoryId is text while id is a long, so "07" and "7" count as different categories when
     * compared as Strings.
     */
    public String categoryId;
    public String cover;
    /**
     * covers is a single String like cover. This class does no splitting or parsing of it.
     */
    public String covers;
    public String description;
    public String itemName;
    public String thirdPrice;
    public String costPrice;
    /**
     * The setters store the given reference without copying it. Later changes made through the
     * caller's object therefore show up here too.
     */
    public PtAuctionRoundDTO auctionRoundDTO;
    public PtBidRecordDTO bidRecordDTO;
    /**
     * Not among the fields in the sample list above. See the accessor pair below for how its name
     * is exposed.
     */
    public boolean isSelect;
    /**
     * bidPoint, itemOriginalPoint and bdbPoint are ints, so unlike the price Strings they hold
     * whole numbers only.
     */
    public int bidPoint;
    public int itemOriginalPoint;
    public int bdbPoint;
    /**
     * The fields from sort through bidNumLimit are absent from the sample list. Each stays 0 until
     * a setter or a direct assignment changes it.
     */
    public int sort;
    public int saleType;
    public int stock;
    public int limitNum;
    public int virtualSale;
    /**
     * ifLimitTime and ifCrazy are ints rather than booleans, so checks on them compare numbers.
     * This class assigns no meaning to any value.
     */
    public int ifLimitTime;
    public int ifCrazy;
    public int bidNumLimit;

    public int getBidNumLimit() {
        return bidNumLimit;
    }

    public void setBidNumLimit(int bidNumLimit) {
        this.bidNumLimit = bidNumLimit;
    }

    public int getIfLimitTime() {
        return ifLimitTime;
    }

    public void setIfLimitTime(int ifLimitTime) {
        this.ifLimitTime = ifLimitTime;
    }

    public int getIfCrazy() {
        return ifCrazy;
    }

    public void setIfCrazy(int ifCrazy) {
        this.ifCrazy = ifCrazy;
    }

    public int getVirtualSale() {
        return virtualSale;
    }

    public void setVirtualSale(int virtualSale) {
        this.virtualSale = virtualSale;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getBuySeparatelyRights() {
        return buySeparatelyRights;
    }

    public void setBuySeparatelyRights(int buySeparatelyRights) {
        this.buySeparatelyRights = buySeparatelyRights;
    }

    public int getZalvifenNumberPeople() {
        return zalvifenNumberPeople;
    }

    public void setZalvifenNumberPeople(int zalvifenNumberPeople) {
        this.zalvifenNumberPeople = zalvifenNumberPeople;
    }

    public long getZalvifenPutTime() {
        return zalvifenPutTime;
    }

    public void setZalvifenPutTime(long zalvifenPutTime) {
        this.zalvifenPutTime = zalvifenPutTime;
    }

    public long getZalvifenPullTime() {
        return zalvifenPullTime;
    }

    public void setZalvifenPullTime(long zalvifenPullTime) {
        this.zalvifenPullTime = zalvifenPullTime;
    }

    public int getZalvifenIndate() {
        return zalvifenIndate;
    }

    public void setZalvifenIndate(int zalvifenIndate) {
        this.zalvifenIndate = zalvifenIndate;
    }

    public int getBuySeparatelyPoint() {
        return buySeparatelyPoint;
    }

    public void setBuySeparatelyPoint(int buySeparatelyPoint) {
        this.buySeparatelyPoint = buySeparatelyPoint;
    }

    public int getZalvifenRights() {
        return zalvifenRights;
    }

    public void setZalvifenRights(int zalvifenRights) {
        this.zalvifenRights = zalvifenRights;
    }

    public String getBuySeparatelyPrice() {
        return buySeparatelyPrice;
    }

    public void setBuySeparatelyPrice(String buySeparatelyPrice) {
        this.buySeparatelyPrice = buySeparatelyPrice;
    }

    public String getZalvifenPrice() {
        return zalvifenPrice;
    }

    public void setZalvifenPrice(String zalvifenPrice) {
        this.zalvifenPrice = zalvifenPrice;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCovers() {
        return covers;
    }

    public void setCovers(String covers) {
        this.covers = covers;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getThirdPrice() {
        return thirdPrice;
    }

    public void setThirdPrice(String thirdPrice) {
        this.thirdPrice = thirdPrice;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }


    public PtAuctionRoundDTO getAuctionRoundDTO() {
        return auctionRoundDTO;
    }

    public void setAuctionRoundDTO(PtAuctionRoundDTO auctionRoundDTO) {
        this.auctionRoundDTO = auctionRoundDTO;
    }

    public PtBidRecordDTO getBidRecordDTO() {
        return bidRecordDTO;
    }

    public void setBidRecordDTO(PtBidRecordDTO bidRecordDTO) {
        this.bidRecordDTO = bidRecordDTO;
    }

    /**
     * With the boolean "is" prefix, JavaBeans introspection reports this as a property named
     * "select". Reflection over fields sees the name "isSelect" instead, so renaming either the
     * field or this method changes which name appears.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter is named select, so it does not shadow the field and the assignment needs no
     * "this".
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }


    public int getBidPoint() {
        return bidPoint;
    }

    public void setBidPoint(int bidPoint) {
        this.bidPoint = bidPoint;
    }

    public int getItemOriginalPoint() {
        return itemOriginalPoint;
    }

    public void setItemOriginalPoint(int itemOriginalPoint) {
        this.itemOriginalPoint = itemOriginalPoint;
    }

    public int getBdbPoint() {
        return bdbPoint;
    }

    public void setBdbPoint(int bdbPoint) {
        this.bdbPoint = bdbPoint;
    }

}
