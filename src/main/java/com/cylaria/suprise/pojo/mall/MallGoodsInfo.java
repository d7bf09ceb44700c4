/*
 * Holds one goods record for the mall as a flat, serializable bag of public fields, each with a
 * plain getter and setter. The fields cover identity and shop links, stock and sales counts, price
 * fields stored as text, flags, timestamps, group-buy settings, commission and share figures. Two
 * lists of nested spec records (ValuesEntity, NamesEntity) and a list of MallOptionsInfo hang off
 * the record. No method reads or derives one field from another, so keeping related fields
 * consistent is left to the code that fills the object.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;
import java.util.List;

/**
 * The fields are public and the accessors add no logic, so writing a field directly and calling
 * its setter have the same effect. There is no equals or hashCode override, so two instances with
 * identical data compare unequal and act as different keys in hash-based collections. No
 * serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a member then changes it, and older serialized instances fail to read back.
 */
public class MallGoodsInfo implements Serializable{

    /**
     * Primitive fields like this one start at 0 and String fields start at null. A record that was
     * never filled therefore reports id 0 rather than failing.
     */
    public long id;//	主键
    /**
     * This id is a String here, while ValuesEntity and NamesEntity keep their goodsId as a long.
     * Matching a nested entry to this record needs a conversion, and Long.parseLong throws
     * NumberFormatException on null or non-numeric text.
     */
    public String goodsId;//	商品id
    public long shopId;//	商家id
    public int brandId;//	品牌id
    public long skuId;//	sku
    public long thirdId;//	第三方id
    public String goodsUrl;//	商品链接
    public String goodsSpec;//	规格
    public int type;//	商品类型
    public String title;//	商品名称
    public String oldGoodsTitle;//	旧的商品名称
    public String unit;//	单位
    public String origin;//	原产地
    /**
     * sale and realSale are two independent ints. Nothing here copies one into the other, so they
     * can differ freely.
     */
    public int sale;//	展示销量
    public int realSale;//	真实销量
    /**
     * stock and totalStock are set separately and never compared. A value such as stock 50 with
     * totalStock 20 is accepted as is, and so are negative counts.
     */
    public int stock;//	库存
    public int totalStock;// 总计库存
    public int source;//	来源
    public int limitNum;//	可购买数量
    public int weight;//	权重
    public String description;//	描述
    public String categoryIds;//	分类
    public String mallCategory;//	商城商品分类
    public int point;//	积分
    public int version;//	版本号
    public long createTime;//	创建时间
    public int createPersonId;//	创建人id
    public long updateTime;//	更新时间
    public int updatePersonId;//	更新人id
    /**
     * An unset status reads as 0, the same as an explicit 0. Code that treats 0 as a meaningful
     * state cannot tell the two cases apart.
     */
    public int status;//	状态
    public String cover;//	封面
    /**
     * cover and covers are separate strings. Setting one leaves the other unchanged, and no format
     * for either is enforced here.
     */
    public String covers;//	封面
    /**
     * This and the other price fields down to buySeparatelyPrice are Strings, so any arithmetic or
     * comparison needs parsing first. new BigDecimal(null) throws NullPointerException and text
     * like "abc" throws NumberFormatException. Because they are Strings, "10.5" and "10.50"
     * compare unequal with equals even though the amounts are the same.
     */
    public String thirdMarketPrice;//	第三方市场价
    public String marketPrice;//	市场价，也即原价
    public String guidePrice;//	引导价格
    public String costPrice;//	成本价
    public String agreementPrice;//	协议价
    public String salePrice;//	现价
    public String activityPrice;//	活动价格
    public String zalvifenPrice;//	拼团价格
    public String buySeparatelyPrice;//	单独购买时的价格
    public String ext;//	扩展属性
    public String thirdCategoryName;
    public String thirdBrandName;
    public String shopName;
    /**
     * The four third-party time fields are longs that default to 0 when unset. Their unit is not
     * fixed by this class, so any conversion depends on whoever sets them.
     */
    public long goodsCreateTime;//	第三方创建时间
    public long goodsUpdateTime;//	第三方更新时间
    public long goodsPutTime;//	第三方上架时间
    public long goodsPullTime;//	第三方下架时间
    public String pointAward;
    /**
     * The subsidy amounts are Strings, while the matching buySeparatelySubsidyPoint and
     * zalvifenImproperSubsidyPoint fields further down are ints. They are stored independently and
     * never kept in step.
     */
    public String buySeparatelySubsidy;//	单独购买时的补贴
    public String zalvifenImproperSubsidy;//	不正常完成拼团时的补贴
    public String commissionSubsidy;//	佣金补贴
    public String shareAmount;//	给用户的瓜分金额
    public String shareCommission;//	用于活动商品分享的瓜分佣金
    public String shareCreator;//	瓜分创建人
    /**
     * Unlike createTime, updateTime and the goods time fields, which are longs, shareTime is a
     * String. Sorting or comparing it against those fields needs a parse step.
     */
    public String shareTime;//	瓜分时间
    /**
     * The rate and commission ints have no range checks. A setter accepts 150 or -5 just as
     * readily as 10, so any bounds must be applied by callers.
     */
    public int activityRate;//	返佣率
    public int rate;//	保证金返还百分比
    public int commissionRate;//	佣金比率
    public int commissionTotal;//	佣金
    public int commissionEarn;//	订单中收入
    /**
     * ifMall, isFreeShipping and isGoodsShare are int flags rather than booleans. Any int value is
     * stored, and an unset flag reads as 0.
     */
    public int ifMall;//	是否属于商城
    public String customName;//	自定义来源
    public int goodsType;//	商品类型
    /**
     * mallSale is a String, while sale and realSale above are ints. Adding them together requires
     * parsing mallSale first.
     */
    public String mallSale;//	商城销量
    public int isFreeShipping;//	是否包邮
    public long groupId;//	团购id
    public int zalvifenWinningNumber;//	拼团中奖人数
    public int zalvifenBuyNumber;//	拼团限购数量
    /**
     * lackGroupNumber is stored, not computed. It is not recalculated from zalvifenNumberPeople or
     * any other count, so it only changes when set explicitly.
     */
    public int lackGroupNumber;//	拼团时缺的人数
    public String teamType;//	拼团形式
    public int zalvifenIndate;//	拼团过期时间
    public int zalvifenStock;//	拼团库存
    public int zalvifenNumberPeople;//	拼团人数
    public int zalvifenImproperSubsidyPoint;
    public int buySeparatelySubsidyPoint;
    /**
     * The three lists stay null until assigned, so callers must null-check before iterating. Java
     * serialization of this record also writes these lists and every element. The list
     * implementation and the elements must be serializable at that moment, or writeObject throws
     * NotSerializableException.
     */
    public List<ValuesEntity> values;
    public List<NamesEntity> names;
    public List<MallOptionsInfo> options;
    public String promoteIncentiveContentUrl;
    public String skuName;
    public int isGoodsShare;

    /**
     * Like the rest of the accessors, this returns or stores the field directly with no
     * validation, trimming or defaulting. A null or blank value passes through unchanged.
     */
    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public String getPromoteIncentiveContentUrl() {
        return promoteIncentiveContentUrl;
    }

    public void setPromoteIncentiveContentUrl(String promoteIncentiveContentUrl) {
        this.promoteIncentiveContentUrl = promoteIncentiveContentUrl;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the returned list
     * changes this record's options.
     */
    public List<MallOptionsInfo> getOptions() {
        return options;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up in
     * this record, and passing null clears the field.
     */
    public void setOptions(List<MallOptionsInfo> options) {
        this.options = options;
    }

    /**
     * Same sharing rule as getOptions: the caller receives the live list, not a copy.
     */
    public List<ValuesEntity> getValues() {
        return values;
    }

    /**
     * Stores the given list by reference, so this record and the caller share it.
     */
    public void setValues(List<ValuesEntity> values) {
        this.values = values;
    }

    /**
     * Returns the live names list, or null if none was set.
     */
    public List<NamesEntity> getNames() {
        return names;
    }

    /**
     * Stores the given list by reference, without copying it.
     */
    public void setNames(List<NamesEntity> names) {
        this.names = names;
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

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public long getThirdId() {
        return thirdId;
    }

    public void setThirdId(long thirdId) {
        this.thirdId = thirdId;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOldGoodsTitle() {
        return oldGoodsTitle;
    }

    public void setOldGoodsTitle(String oldGoodsTitle) {
        this.oldGoodsTitle = oldGoodsTitle;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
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

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getMallCategory() {
        return mallCategory;
    }

    public void setMallCategory(String mallCategory) {
        this.mallCategory = mallCategory;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCreatePersonId() {
        return createPersonId;
    }

    public void setCreatePersonId(int createPersonId) {
        this.createPersonId = createPersonId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdatePersonId() {
        return updatePersonId;
    }

    public void setUpdatePersonId(int updatePersonId) {
        this.updatePersonId = updatePersonId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getThirdMarketPrice() {
        return thirdMarketPrice;
    }

    public void setThirdMarketPrice(String thirdMarketPrice) {
        this.thirdMarketPrice = thirdMarketPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(String agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getZalvifenPrice() {
        return zalvifenPrice;
    }

    public void setZalvifenPrice(String zalvifenPrice) {
        this.zalvifenPrice = zalvifenPrice;
    }

    public String getBuySeparatelyPrice() {
        return buySeparatelyPrice;
    }

    public void setBuySeparatelyPrice(String buySeparatelyPrice) {
        this.buySeparatelyPrice = buySeparatelyPrice;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getThirdCategoryName() {
        return thirdCategoryName;
    }

    public void setThirdCategoryName(String thirdCategoryName) {
        this.thirdCategoryName = thirdCategoryName;
    }

    public String getThirdBrandName() {
        return thirdBrandName;
    }

    public void setThirdBrandName(String thirdBrandName) {
        this.thirdBrandName = thirdBrandName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public long getGoodsCreateTime() {
        return goodsCreateTime;
    }

    public void setGoodsCreateTime(long goodsCreateTime) {
        this.goodsCreateTime = goodsCreateTime;
    }

    public long getGoodsUpdateTime() {
        return goodsUpdateTime;
    }

    public void setGoodsUpdateTime(long goodsUpdateTime) {
        this.goodsUpdateTime = goodsUpdateTime;
    }

    public long getGoodsPutTime() {
        return goodsPutTime;
    }

    public void setGoodsPutTime(long goodsPutTime) {
        this.goodsPutTime = goodsPutTime;
    }

    public long getGoodsPullTime() {
        return goodsPullTime;
    }

    public void setGoodsPullTime(long goodsPullTime) {
        this.goodsPullTime = goodsPullTime;
    }

    public String getPointAward() {
        return pointAward;
    }

    public void setPointAward(String pointAward) {
        this.pointAward = pointAward;
    }

    public String getBuySeparatelySubsidy() {
        return buySeparatelySubsidy;
    }

    public void setBuySeparatelySubsidy(String buySeparatelySubsidy) {
        this.buySeparatelySubsidy = buySeparatelySubsidy;
    }

    public String getZalvifenImproperSubsidy() {
        return zalvifenImproperSubsidy;
    }

    public void setZalvifenImproperSubsidy(String zalvifenImproperSubsidy) {
        this.zalvifenImproperSubsidy = zalvifenImproperSubsidy;
    }

    public String getCommissionSubsidy() {
        return commissionSubsidy;
    }

    public void setCommissionSubsidy(String commissionSubsidy) {
        this.commissionSubsidy = commissionSubsidy;
    }

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }

    public String getShareCommission() {
        return shareCommission;
    }

    public void setShareCommission(String shareCommission) {
        this.shareCommission = shareCommission;
    }

    public String getShareCreator() {
        return shareCreator;
    }

    public void setShareCreator(String shareCreator) {
        this.shareCreator = shareCreator;
    }

    public String getShareTime() {
        return shareTime;
    }

    public void setShareTime(String shareTime) {
        this.shareTime = shareTime;
    }

    public int getActivityRate() {
        return activityRate;
    }

    public void setActivityRate(int activityRate) {
        this.activityRate = activityRate;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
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

    public int getCommissionEarn() {
        return commissionEarn;
    }

    public void setCommissionEarn(int commissionEarn) {
        this.commissionEarn = commissionEarn;
    }

    public int getIfMall() {
        return ifMall;
    }

    public void setIfMall(int ifMall) {
        this.ifMall = ifMall;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getMallSale() {
        return mallSale;
    }

    public void setMallSale(String mallSale) {
        this.mallSale = mallSale;
    }

    public int getIsFreeShipping() {
        return isFreeShipping;
    }

    public void setIsFreeShipping(int isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getTeamType() {
        return teamType;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }

    public int getLackGroupNumber() {
        return lackGroupNumber;
    }

    public void setLackGroupNumber(int lackGroupNumber) {
        this.lackGroupNumber = lackGroupNumber;
    }

    public int getZalvifenWinningNumber() {
        return zalvifenWinningNumber;
    }

    public void setZalvifenWinningNumber(int zalvifenWinningNumber) {
        this.zalvifenWinningNumber = zalvifenWinningNumber;
    }

    public int getZalvifenBuyNumber() {
        return zalvifenBuyNumber;
    }

    public void setZalvifenBuyNumber(int zalvifenBuyNumber) {
        this.zalvifenBuyNumber = zalvifenBuyNumber;
    }

    public int getZalvifenIndate() {
        return zalvifenIndate;
    }

    public void setZalvifenIndate(int zalvifenIndate) {
        this.zalvifenIndate = zalvifenIndate;
    }

    public int getZalvifenStock() {
        return zalvifenStock;
    }

    public void setZalvifenStock(int zalvifenStock) {
        this.zalvifenStock = zalvifenStock;
    }

    public int getZalvifenNumberPeople() {
        return zalvifenNumberPeople;
    }

    public void setZalvifenNumberPeople(int zalvifenNumberPeople) {
        this.zalvifenNumberPeople = zalvifenNumberPeople;
    }

    public int getZalvifenImproperSubsidyPoint() {
        return zalvifenImproperSubsidyPoint;
    }

    public void setZalvifenImproperSubsidyPoint(int zalvifenImproperSubsidyPoint) {
        this.zalvifenImproperSubsidyPoint = zalvifenImproperSubsidyPoint;
    }

    public int getBuySeparatelySubsidyPoint() {
        return buySeparatelySubsidyPoint;
    }

    public void setBuySeparatelySubsidyPoint(int buySeparatelySubsidyPoint) {
        this.buySeparatelySubsidyPoint = buySeparatelySubsidyPoint;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getIsGoodsShare() {
        return isGoodsShare;
    }

    public void setIsGoodsShare(int isGoodsShare) {
        this.isGoodsShare = isGoodsShare;
    }

    /**
     * ValuesEntity is a non-static inner class, so every instance carries a hidden reference to an
     * enclosing MallGoodsInfo. From Java code it can only be created through an existing record,
     * as record.new ValuesEntity(). Serializing a ValuesEntity also serializes its enclosing
     * record through that hidden reference.
     */
    public class ValuesEntity implements  Serializable{

        /**
         * This id belongs to the value entry itself, separate from the goods id field below.
         */
        public long id;
        public int sort;
        /**
         * Stored as a long, unlike the String goodsId of the enclosing record, so the two cannot
         * be compared directly with equals.
         */
        public long goodsId;
        public String name;
        /**
         * Held as a plain number. This class neither checks it nor resolves it to any NamesEntity
         * entry.
         */
        public long specNameId;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getSpecNameId() {
            return specNameId;
        }

        public void setSpecNameId(long specNameId) {
            this.specNameId = specNameId;
        }
    }

    /**
     * NamesEntity has the same structure as ValuesEntity except for specNameId. It is also a
     * non-static inner class, so it follows the same rules about needing an enclosing instance and
     * serializing that instance along with it.
     */
    public class NamesEntity implements Serializable {

        public long id;
        /**
         * sort is only stored. Neither the names nor the values list is ordered by it here, so
         * callers that need sorted output must sort themselves.
         */
        public int sort;
        /**
         * A long goods id, matching ValuesEntity but not the String goodsId of the enclosing
         * record.
         */
        public long goodsId;
        public String name;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
