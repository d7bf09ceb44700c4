/*
 * Holds one item's record as public fields with no methods, so callers read and write the fields
 * directly. It is Serializable but declares no serialVersionUID, so Java derives one from the
 * field set, and adding, removing or retyping a field stops older serialized bytes from reading
 * back. Unset fields default to 0 or null, so an absent int cannot be told apart from a real 0.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

public class ItemMsgBean implements Serializable{

    public long id;
    public String title;
    public String description;
    public String cover;
    public String covers;
    public long shopId;
    public String shopName;
    public long groupId;
    public String customName;
    public String thirdCategoryName;
    public String thirdBrandName;
    public long thirdId;
    /**
     * The price fields are Strings, so no parsing or rounding happens here, and callers must parse
     * them before comparing or doing arithmetic.
     */
    public String guidePrice;
    public String salePrice;
    public String costPrice;
    public String zalvifenPrice;
    public int zalvifenIndate;
    public int zalvifenNumberPeople;
    public String marketPrice;
    public String thirdMarketPrice;
    public String unit;
    public long skuId;
    /**
     * goodsId is a String, while the other ids are longs.
     */
    public String goodsId;
    public int source;
    public String activityPrice;

    public String goodsSpec;
    public int goodsType;
    public int realSale;
    public int mallSale;
    public int sale;
    public int rate;
    public int status;
    public int weight;
    public int type;
    public int version;
    /**
     * createTime and goodsCreateTime are ints, while the update, pull and put fields are longs, so
     * the int ones cannot hold values beyond about 2.1 billion.
     */
    public int createTime;
    public long createPersonId;
    public long updateTime;
    public long updatePersonId;
    public String agreementPrice;
    public int activityRate;
    public int commissionTotal;
    public int commissionSubsidy;
    public int commissionRate;
    public int commissionEarn;
    public String shareAmount;
    public String shareCommission;
    public int zalvifenBuyNumber;
    public int zalvifenStock;
    public int zalvifenWinningNumber;
    public String buySeparatelyPrice;
    public String zalvifenImproperSubsidy;
    public int zalvifenImproperSubsidyPoint;
    public String buySeparatelySubsidy;
    public int buySeparatelySubsidyPoint;
    public String categoryIds;
    public long brandId;
    public int limitNum;
    public int isFreeShipping;
    public String teamType;
    public String origin;
    public String mallCategory;
    public long goodsPullTime;
    public long goodsPutTime;

    public String goodsUrl;
    public int goodsCreateTime;
    public long goodsUpdateTime;
    public String oldGoodsTitle;
    public int stockState;

    public String ext;
    public int stock;
    public int totalStock;
}
