/*
 * Holds one goods record as a flat, mutable set of values: ids as long, int or String, prices and
 * amounts as String, and counts, flags and codes as int. Every field is public, and most also have
 * a getter and setter that only read or assign that same field. Writing through the field or
 * through the setter therefore has the same effect, and neither path validates, converts or
 * derives anything. Five fields, createTime, point, promoteIncentiveContentUrl, shareAmount and
 * shareCommission, have no accessors and are reachable only as fields. Every field is a primitive
 * or a String, so default Java serialization can write the whole object.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

public class MallGoodsListInfo implements Serializable {
  /**
   * id and goodsId are separate values of different types. goodsId is a String here, while
   * MallOnDetalBean and MallOptionsInfo keep goodsId as a long. Matching records across these
   * classes therefore needs a parse or a toString, and an unset goodsId reads as null here but as
   * 0 in those classes.
   */
  public long id;
  public String goodsId;
  public int createPersonId;
  /**
   * createTime is a String, while updateTime, goodsPutTime, goodsPullTime, goodsCreateTime and
   * goodsUpdateTime are longs. Code that compares or sorts these times cannot treat them the same
   * way.
   */
  public String createTime;
  /**
   * goodsPutTime and goodsPullTime are independent longs. Nothing here keeps one before the other,
   * and a value never set reads as 0.
   */
  public long goodsPutTime;
  public String goodsUrl;
  public String goodsSpec;
  public long goodsPullTime;
  public int updatePersonId;
  public long updateTime;
  public long shopId;
  public String ext;
  public String mallCategory;
  public int weight;
  public String shopName;
  public int sale;
  public long thirdId;
  public int brandId;
  public String customName;

  /**
   * sale and realSale are separate counts with no link between them. A record can hold any pair,
   * such as sale 100 with realSale 3, and both read 0 when never set.
   */
  public int realSale;
  public int rate;

  public int status;
  /**
   * version is a plain int, and nothing in this class increments it when other fields change.
   */
  public int version;
  public String title;
  public String origin;
  public int type;
  /**
   * cover and covers are both single Strings, and covers is not split into a list here. Any
   * separator format it uses is handled by the code that reads it.
   */
  public String cover;
  public String covers;
  /**
   * Prices and amounts are kept as String rather than as a number, so this class never rounds or
   * parses them. Callers that compare or sum them must parse them first and handle null, which is
   * the value of any price never set.
   */
  public String salePrice;
  public String marketPrice;
  public String thirdMarketPrice;
  public String unit;
  /**
   * categoryIds is one String, not a collection. Adding or removing a category means replacing the
   * whole text through the setter or the field.
   */
  public String categoryIds;
  public String description;
  /**
   * isFreeShipping and ifMall are ints rather than booleans, so any int can be stored. What each
   * value means is decided by the code that reads it.
   */
  public int isFreeShipping;
  public int ifMall;
  /**
   * skuId is a single long on the record. MallOptionsInfo carries its own skuId and goodsId, and
   * this class holds no collection of such objects.
   */
  public long skuId;
  public int source;
  public String guidePrice;
  public String agreementPrice;
  public String costPrice;
  /**
   * stock, zalvifenStock and totalStock are independent counts; no setter checks that one stays
   * within another or that any is non-negative.
   */
  public int stock;
  public int stockState;
  public String buySeparatelySubsidy;
  public long goodsCreateTime;
  public long goodsUpdateTime;
  public String thirdBrandName;
  public String thirdCategoryName;
  public String oldGoodsTitle;
  public String teamType;
  /**
   * Group-buy fields form one set: zalvifenPrice is a String amount while the counts beside it are
   * ints defaulting to 0 when unset.
   */
  public String zalvifenPrice;
  public int zalvifenIndate;
  /**
   * zalvifenBuyNumber, zalvifenNumberPeople and zalvifenWinningNumber are stored independently. No
   * setter relates one to another, so any combination, such as 3 and 5, is accepted as given.
   */
  public int zalvifenBuyNumber;
  public int zalvifenNumberPeople;
  public int zalvifenStock;
  public int zalvifenWinningNumber;
  public String zalvifenImproperSubsidy;
  public int zalvifenImproperSubsidyPoint;
  public String buySeparatelyPrice;
  public int buySeparatelySubsidyPoint;
  /**
   * point has no accessors and is independent of buySeparatelySubsidyPoint and
   * zalvifenImproperSubsidyPoint. Setting one of these never changes the others.
   */
  public int point;
  /**
   * The four commission ints are stored separately. commissionTotal is not computed from
   * commissionSubsidy or commissionEarn here, so after changing one, a caller must set the others
   * itself if the record has to stay consistent.
   */
  public int commissionRate;

  public int commissionTotal;
  public int commissionSubsidy;
  public int commissionEarn;
  public int goodsType;
  public String promoteIncentiveContentUrl;
  public int totalStock;
  /**
   * activityRate is an int and activityPrice is a String. The price is not derived from the rate
   * or from salePrice in this class.
   */
  public int activityRate;
  public String activityPrice;
  /**
   * groupId is a long, the same type as groupId in MallOnDetalBean, so the value copies between
   * the two without conversion.
   */
  public long groupId;


  public int getGoodsType() {
    return goodsType;
  }

  /**
   * Setters here assign the argument with no range check, so a value such as -1 is kept exactly as
   * given.
   */
  public void setGoodsType(int goodsType) {
    this.goodsType = goodsType;
  }

  public int getCommissionRate() {
    return commissionRate;
  }

  public void setCommissionRate(int commissionRate) {
    this.commissionRate = commissionRate;
  }

  public int getCommissionTotal() {
    return commissionTotal;
  }

  public void setCommissionTotal(int commissionTotal) {
    this.commissionTotal = commissionTotal;
  }

  public int getCommissionSubsidy() {
    return commissionSubsidy;
  }

  public void setCommissionSubsidy(int commissionSubsidy) {
    this.commissionSubsidy = commissionSubsidy;
  }

  public int getCommissionEarn() {
    return commissionEarn;
  }

  public void setCommissionEarn(int commissionEarn) {
    this.commissionEarn = commissionEarn;
  }

  /**
   * shareAmount and shareCommission are declared among the methods but are ordinary instance
   * fields. Like the other amounts they are Strings and stay null until assigned.
   */
  public String shareAmount;
  public String shareCommission;

  public String getBuySeparatelyPrice() {
    return buySeparatelyPrice;
  }

  public void setBuySeparatelyPrice(String buySeparatelyPrice) {
    this.buySeparatelyPrice = buySeparatelyPrice;
  }

  public int getBuySeparatelySubsidyPoint() {
    return buySeparatelySubsidyPoint;
  }

  public void setBuySeparatelySubsidyPoint(int buySeparatelySubsidyPoint) {
    this.buySeparatelySubsidyPoint = buySeparatelySubsidyPoint;
  }

  public long getShopId() {
    return shopId;
  }

  public void setShopId(long shopId) {
    this.shopId = shopId;
  }

  public String getExt() {
    return ext;
  }

  /**
   * ext is stored verbatim; any structure inside the String is not parsed or checked here.
   */
  public void setExt(String ext) {
    this.ext = ext;
  }

  public int getIfMall() {
    return ifMall;
  }

  public void setIfMall(int ifMall) {
    this.ifMall = ifMall;
  }

  public int getZalvifenStock() {
    return zalvifenStock;
  }

  public void setZalvifenStock(int zalvifenStock) {
    this.zalvifenStock = zalvifenStock;
  }

  public String getThirdBrandName() {
    return thirdBrandName;
  }

  public void setThirdBrandName(String thirdBrandName) {
    this.thirdBrandName = thirdBrandName;
  }

  public String getThirdCategoryName() {
    return thirdCategoryName;
  }

  public void setThirdCategoryName(String thirdCategoryName) {
    this.thirdCategoryName = thirdCategoryName;
  }

  public long getThirdId() {
    return thirdId;
  }

  public void setThirdId(long thirdId) {
    this.thirdId = thirdId;
  }

  public int getBrandId() {
    return brandId;
  }

  public void setBrandId(int brandId) {
    this.brandId = brandId;
  }

  public String getCustomName() {
    return customName;
  }

  public void setCustomName(String customName) {
    this.customName = customName;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public int getCreatePersonId() {
    return createPersonId;
  }

  public void setCreatePersonId(int createPersonId) {
    this.createPersonId = createPersonId;
  }

  public long getGoodsPutTime() {
    return goodsPutTime;
  }

  public void setGoodsPutTime(long goodsPutTime) {
    this.goodsPutTime = goodsPutTime;
  }

  public String getGoodsUrl() {
    return goodsUrl;
  }

  public void setGoodsUrl(String goodsUrl) {
    this.goodsUrl = goodsUrl;
  }

  public String getGoodsSpec() {
    return goodsSpec;
  }

  public void setGoodsSpec(String goodsSpec) {
    this.goodsSpec = goodsSpec;
  }

  public long getGoodsPullTime() {
    return goodsPullTime;
  }

  public void setGoodsPullTime(long goodsPullTime) {
    this.goodsPullTime = goodsPullTime;
  }

  public int getUpdatePersonId() {
    return updatePersonId;
  }

  public void setUpdatePersonId(int updatePersonId) {
    this.updatePersonId = updatePersonId;
  }

  public long getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }


  public String getMallCategory() {
    return mallCategory;
  }

  public void setMallCategory(String mallCategory) {
    this.mallCategory = mallCategory;
  }

  public int getWeight() {
    return weight;
  }

  public void setWeight(int weight) {
    this.weight = weight;
  }

  public String getShopName() {
    return shopName;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  public int getSale() {
    return sale;
  }

  public void setSale(int sale) {
    this.sale = sale;
  }

  public int getRealSale() {
    return realSale;
  }

  public void setRealSale(int realSale) {
    this.realSale = realSale;
  }

  public int getRate() {
    return rate;
  }

  public void setRate(int rate) {
    this.rate = rate;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public int getStatus() {
    return status;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public int getVersion() {
    return version;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setOrigin(String origin) {
    this.origin = origin;
  }

  public String getOrigin() {
    return origin;
  }

  public void setType(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  public String getCover() {
    return cover;
  }

  public void setCovers(String covers) {
    this.covers = covers;
  }

  public String getCovers() {
    return covers;
  }

  public void setSalePrice(String salePrice) {
    this.salePrice = salePrice;
  }

  public String getSalePrice() {
    return salePrice;
  }

  public void setMarketPrice(String marketPrice) {
    this.marketPrice = marketPrice;
  }

  public String getMarketPrice() {
    return marketPrice;
  }

  public String getThirdMarketPrice() {
    return thirdMarketPrice;
  }

  public void setThirdMarketPrice(String thirdMarketPrice) {
    this.thirdMarketPrice = thirdMarketPrice;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public String getUnit() {
    return unit;
  }

  public void setCategoryIds(String categoryIds) {
    this.categoryIds = categoryIds;
  }

  public String getCategoryIds() {
    return categoryIds;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getDescription() {
    return description;
  }

  public void setIsFreeShipping(int isFreeShipping) {
    this.isFreeShipping = isFreeShipping;
  }

  public int getIsFreeShipping() {
    return isFreeShipping;
  }

  public void setSkuId(long skuId) {
    this.skuId = skuId;
  }

  public long getSkuId() {
    return skuId;
  }

  public void setSource(int source) {
    this.source = source;
  }

  public int getSource() {
    return source;
  }

  public void setGuidePrice(String guidePrice) {
    this.guidePrice = guidePrice;
  }

  public String getGuidePrice() {
    return guidePrice;
  }

  public void setAgreementPrice(String agreementPrice) {
    this.agreementPrice = agreementPrice;
  }

  public String getAgreementPrice() {
    return agreementPrice;
  }

  public void setCostPrice(String costPrice) {
    this.costPrice = costPrice;
  }

  public String getCostPrice() {
    return costPrice;
  }

  public void setStock(int stock) {
    this.stock = stock;
  }

  public int getStock() {
    return stock;
  }

  /**
   * stockState is a separate int, so setStock never updates it. After a stock change, a caller
   * must set stockState itself.
   */
  public void setStockState(int stockState) {
    this.stockState = stockState;
  }

  public int getStockState() {
    return stockState;
  }

  public void setBuySeparatelySubsidy(String buySeparatelySubsidy) {
    this.buySeparatelySubsidy = buySeparatelySubsidy;
  }

  public String getBuySeparatelySubsidy() {
    return buySeparatelySubsidy;
  }

  public void setGoodsCreateTime(long goodsCreateTime) {
    this.goodsCreateTime = goodsCreateTime;
  }

  public long getGoodsCreateTime() {
    return goodsCreateTime;
  }

  public void setGoodsUpdateTime(long goodsUpdateTime) {
    this.goodsUpdateTime = goodsUpdateTime;
  }

  public long getGoodsUpdateTime() {
    return goodsUpdateTime;
  }

  public String getOldGoodsTitle() {
    return oldGoodsTitle;
  }

  public void setOldGoodsTitle(String oldGoodsTitle) {
    this.oldGoodsTitle = oldGoodsTitle;
  }

  public String getTeamType() {
    return teamType;
  }

  public void setTeamType(String teamType) {
    this.teamType = teamType;
  }

  public String getZalvifenPrice() {
    return zalvifenPrice;
  }

  public void setZalvifenPrice(String zalvifenPrice) {
    this.zalvifenPrice = zalvifenPrice;
  }

  public int getZalvifenIndate() {
    return zalvifenIndate;
  }

  public void setZalvifenIndate(int zalvifenIndate) {
    this.zalvifenIndate = zalvifenIndate;
  }

  public int getZalvifenBuyNumber() {
    return zalvifenBuyNumber;
  }

  public void setZalvifenBuyNumber(int zalvifenBuyNumber) {
    this.zalvifenBuyNumber = zalvifenBuyNumber;
  }

  public int getZalvifenNumberPeople() {
    return zalvifenNumberPeople;
  }

  public void setZalvifenNumberPeople(int zalvifenNumberPeople) {
    this.zalvifenNumberPeople = zalvifenNumberPeople;
  }

  public int getZalvifenWinningNumber() {
    return zalvifenWinningNumber;
  }

  public void setZalvifenWinningNumber(int zalvifenWinningNumber) {
    this.zalvifenWinningNumber = zalvifenWinningNumber;
  }

  public String getZalvifenImproperSubsidy() {
    return zalvifenImproperSubsidy;
  }

  public void setZalvifenImproperSubsidy(String zalvifenImproperSubsidy) {
    this.zalvifenImproperSubsidy = zalvifenImproperSubsidy;
  }

  public int getZalvifenImproperSubsidyPoint() {
    return zalvifenImproperSubsidyPoint;
  }

  public void setZalvifenImproperSubsidyPoint(int zalvifenImproperSubsidyPoint) {
    this.zalvifenImproperSubsidyPoint = zalvifenImproperSubsidyPoint;
  }

  public int getTotalStock() {
    return totalStock;
  }

  public void setTotalStock(int totalStock) {
    this.totalStock = totalStock;
  }

  public int getActivityRate() {
    return activityRate;
  }

  public void setActivityRate(int activityRate) {
    this.activityRate = activityRate;
  }

  public String getActivityPrice() {
    return activityPrice;
  }

  /**
   * Stores the String exactly as passed, including null or an empty String, with no formatting or
   * numeric check.
   */
  public void setActivityPrice(String activityPrice) {
    this.activityPrice = activityPrice;
  }

  public long getGroupId() {
    return groupId;
  }

  public void setGroupId(long groupId) {
    this.groupId = groupId;
  }
}
