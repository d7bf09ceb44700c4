/*
 * Holds one option's record: String prices, spec value ids and names as single Strings, stock,
 * weight and status as ints, and several long ids including a goodsId. Each field is public with a
 * plain getter and setter, so values are stored and returned unchanged, with nothing validated or
 * derived.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

public class MallOptionsInfo implements Serializable {
  /**
   * These String prices are held separately from the same-named fields in MallGoodsListInfo.
   * Setting a price on one object never changes another object.
   */
  public String marketPrice;
  public String costPrice;
  public String guidePrice;
  public String agreementPrice;
  public String activityPrice;
  public String buySeparatelyPrice;
  public int buySeparatelySubsidyPoint;
  public String buySeparatelySubsidy;
  public String image;
  /**
   * skuId, id, thirdId and goodsId are separate longs that all read 0 when unset. A stored 0
   * cannot be told apart from a value never set.
   */
  public long skuId;
  public long id;
  /**
   * specValueNames and specValueIds are set independently, and this class does not keep them in
   * step. Updating one leaves the other as it was.
   */
  public String specValueNames;
  /**
   * stock is a per-object int with no lower bound, so a value such as -1 is stored as given.
   */
  public int stock;
  public String specValueIds;
  public String salePrice;
  public long thirdId;
  public int weight;
  public int status;
  /**
   * goodsId is a long here, unlike the String goodsId of MallGoodsListInfo, so joining the two
   * needs a conversion.
   */
  public long goodsId;

  public long getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(long goodsId) {
    this.goodsId = goodsId;
  }

  public void setMarketPrice(String marketPrice) {
    this.marketPrice = marketPrice;
  }
  public String getMarketPrice() {
    return marketPrice;
  }

  public void setCostPrice(String costPrice) {
    this.costPrice = costPrice;
  }
  public String getCostPrice() {
    return costPrice;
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

  public void setActivityPrice(String activityPrice) {
    this.activityPrice = activityPrice;
  }
  public String getActivityPrice() {
    return activityPrice;
  }

  public void setBuySeparatelyPrice(String buySeparatelyPrice) {
    this.buySeparatelyPrice = buySeparatelyPrice;
  }
  public String getBuySeparatelyPrice() {
    return buySeparatelyPrice;
  }

  public void setBuySeparatelySubsidyPoint(int buySeparatelySubsidyPoint) {
    this.buySeparatelySubsidyPoint = buySeparatelySubsidyPoint;
  }
  public int getBuySeparatelySubsidyPoint() {
    return buySeparatelySubsidyPoint;
  }

  public void setBuySeparatelySubsidy(String buySeparatelySubsidy) {
    this.buySeparatelySubsidy = buySeparatelySubsidy;
  }
  public String getBuySeparatelySubsidy() {
    return buySeparatelySubsidy;
  }

  public void setImage(String image) {
    this.image = image;
  }
  public String getImage() {
    return image;
  }

  public void setSkuId(long skuId) {
    this.skuId = skuId;
  }
  public long getSkuId() {
    return skuId;
  }

  public void setId(long id) {
    this.id = id;
  }
  public long getId() {
    return id;
  }

  public void setSpecValueNames(String specValueNames) {
    this.specValueNames = specValueNames;
  }
  public String getSpecValueNames() {
    return specValueNames;
  }

  public void setStock(int stock) {
    this.stock = stock;
  }
  public int getStock() {
    return stock;
  }

  public void setSpecValueIds(String specValueIds) {
    this.specValueIds = specValueIds;
  }
  public String getSpecValueIds() {
    return specValueIds;
  }

  public void setSalePrice(String salePrice) {
    this.salePrice = salePrice;
  }
  public String getSalePrice() {
    return salePrice;
  }

  public void setThirdId(long thirdId) {
    this.thirdId = thirdId;
  }
  public long getThirdId() {
    return thirdId;
  }

  public void setWeight(int weight) {
    this.weight = weight;
  }
  public int getWeight() {
    return weight;
  }

  public void setStatus(int status) {
    this.status = status;
  }
  public int getStatus() {
    return status;
  }

}
