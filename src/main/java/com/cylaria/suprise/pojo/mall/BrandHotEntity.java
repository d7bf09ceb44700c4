/*
 * Serializable data holder in three levels: a paged result whose list holds ListEntity entries,
 * each of which holds its own list of ListEntityX records. None of the classes compute anything;
 * every value comes in through a public field or its setter and goes out through the field or its
 * getter unchanged. ListEntity and ListEntityX are non-static inner classes, so each record is
 * tied to an entry and each entry to a page object, and Java serialization of an inner object also
 * writes the enclosing objects it references.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to read
 * back with InvalidClassException.
 */
public class BrandHotEntity implements Serializable {
    /**
     * total, pageNum, pageSize, size and pages are stored as given; nothing here checks them
     * against each other or against list.size(), so paging code must rely on the numbers it was
     * handed.
     */
    public int total;
    /**
     * Holds ListEntity entries; the name list is reused one level down for ListEntityX records, so
     * code walking both levels should go by type, not by name. Null until set.
     */
    public List<ListEntity> list;
    public int pageNum;
    public int pageSize;
    public int size;
    public int pages;

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this object.
     */
    public List<ListEntity> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Stores the reference given, with no null check or copy; later changes to the caller's list
     * show up here too.
     */
    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Inner, non-static class: an instance must be made through an enclosing BrandHotEntity, as in
     * page.new ListEntity(), and keeps a hidden reference to it for its lifetime.
     */
    public class ListEntity implements Serializable {
        /**
         * backgroundMap, brandLogo, brandWord and advertisingMap are plain strings; nothing here
         * parses or checks what they hold.
         */
        public String backgroundMap;
        public String brandLogo;
        public String brandName;
        public String brandWord;
        /**
         * createTime and updateTime are ints, so any timestamp kept here must fit in 32 bits; the
         * unit is not fixed by this class.
         */
        public int createTime;
        public String advertisingMap;
        /**
         * sort is just stored per entry; the enclosing list is never reordered by it here, so any
         * ordering must be applied by the code that reads this data.
         */
        public int sort;
        /**
         * This id is an int while the ListEntityX id is a long; assigning a record id to it needs
         * a narrowing cast, which silently drops the high bits of large values.
         */
        public int id;
        public int updateTime;
        /**
         * state stays 0 when never set, so an absent value and an explicit 0 look the same.
         */
        public int state;
        /**
         * Records under this entry; null until set, and an empty list is a different case from
         * null for any code that iterates it.
         */
        public List<ListEntityX> list;

        public String getAdvertisingMap() {
            return advertisingMap;
        }

        public String getBackgroundMap() {
            return backgroundMap;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandWord() {
            return brandWord;
        }

        public int getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the same list object held in the field, so callers share it with this entry.
         */
        public List<ListEntityX> getList() {
            return list;
        }

        public int getSort() {
            return sort;
        }

        public int getState() {
            return state;
        }

        public int getUpdateTime() {
            return updateTime;
        }

        public void setAdvertisingMap(String advertisingMap) {
            this.advertisingMap = advertisingMap;
        }

        public void setBackgroundMap(String backgroundMap) {
            this.backgroundMap = backgroundMap;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandWord(String brandWord) {
            this.brandWord = brandWord;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Keeps the caller's reference directly; passing null clears the record list.
         */
        public void setList(List<ListEntityX> list) {
            this.list = list;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUpdateTime(int updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Inner class nested two deep: a record can only be created through a ListEntity, as in
         * entry.new ListEntityX(), and through it stays linked to the page object as well.
         */
        public class ListEntityX implements Serializable {
            /**
             * shareCommission and shareAmount are text, while commissionRate, commissionEarn,
             * commissionSubsidy and commissionTotal are ints, so arithmetic across them needs
             * parsing on one side first.
             */
            public String shareCommission;
            public String title;
            /**
             * goodsUrl, cover and covers are each one string; covers is not split into parts by
             * this class.
             */
            public String goodsUrl;
            /**
             * goodsUpdateTime, goodsPullTime, goodsCreateTime and goodsPutTime sit beside
             * createTime and updateTime as separate int fields; nothing links them or checks their
             * order.
             */
            public int goodsUpdateTime;
            /**
             * The zalvifen counters (winning number, number of people, buy number, stock, indate)
             * are ints that stay 0 when unset, while zalvifenPrice and zalvifenImproperSubsidy are
             * strings that stay null.
             */
            public int zalvifenWinningNumber;
            public int commissionSubsidy;
            /**
             * totalStock, stock and zalvifenStock are separate ints; no code here derives one from
             * another or keeps stock at or below totalStock.
             */
            public int totalStock;
            /**
             * status, state, stockState and isFreeShipping are ints, not booleans or enums, so
             * whatever their values mean is decided outside this class.
             */
            public int status;
            public int source;
            public int goodsPullTime;
            public String customName;
            public int type;
            public int state;
            /**
             * rate and activityRate are ints, so a fractional rate can only be held here if it is
             * scaled first.
             */
            public int rate;
            /**
             * realSale and sale are separate counters; neither is computed from the other.
             */
            public int realSale;
            public String oldGoodsTitle;
            public int commissionRate;
            public String cover;
            public int stockState;
            public String origin;
            public String unit;
            public String goodsSpec;
            /**
             * shopId, groupId, thirdId, id, brandId, createPersonId, skuId and updatePersonId are
             * longs, unlike goodsId, which is a string.
             */
            public long shopId;
            public String teamType;
            /**
             * Every price field here (guide, buy-separately, third market, sale, market, cost,
             * agreement, zalvifen, activity) is a string, so comparing or summing prices needs
             * parsing first, and a missing price arrives as null rather than 0.
             */
            public String guidePrice;
            public String buySeparatelyPrice;
            /**
             * buySeparatelySubsidy is text while buySeparatelySubsidyPoint is an int; the same
             * text and int split repeats for zalvifenImproperSubsidy and
             * zalvifenImproperSubsidyPoint, and nothing keeps either pair consistent.
             */
            public String buySeparatelySubsidy;
            public long groupId;
            public String thirdMarketPrice;
            public int isFreeShipping;
            public int goodsType;
            public long thirdId;
            /**
             * categoryIds is one string; it is not split into separate ids here.
             */
            public String categoryIds;
            public long id;
            public long brandId;
            public long createPersonId;
            /**
             * version is a plain int with no locking or comparison logic in this class.
             */
            public int version;
            public String shareAmount;
            public long skuId;
            public String salePrice;
            public String description;
            public int commissionEarn;
            public int buySeparatelySubsidyPoint;
            public String thirdCategoryName;
            public int goodsCreateTime;
            public int zalvifenNumberPeople;
            public long updatePersonId;
            public int createTime;
            public String zalvifenImproperSubsidy;
            public int stock;
            /**
             * goodsId is kept as text, so it cannot be used interchangeably with the long id of
             * the same record.
             */
            public String goodsId;
            public String marketPrice;
            /**
             * ext is an opaque string; nothing here parses it.
             */
            public String ext;
            public String costPrice;
            public String thirdBrandName;
            public int zalvifenBuyNumber;
            public String covers;
            public int updateTime;
            public int sale;
            public int activityRate;
            public String mallCategory;
            public int zalvifenStock;
            public String agreementPrice;
            public int zalvifenImproperSubsidyPoint;
            public String shopName;
            public String zalvifenPrice;
            public String activityPrice;
            public int sort;
            public int zalvifenIndate;
            public int goodsPutTime;
            /**
             * weight is an int with no unit fixed here.
             */
            public int weight;
            public int commissionTotal;

            /**
             * Each getter from here down returns its field as is; object fields come back by
             * reference and may be null.
             */
            public String getActivityPrice() {
                return activityPrice;
            }

            public int getActivityRate() {
                return activityRate;
            }

            public String getAgreementPrice() {
                return agreementPrice;
            }

            public long getBrandId() {
                return brandId;
            }

            public String getBuySeparatelyPrice() {
                return buySeparatelyPrice;
            }

            public String getBuySeparatelySubsidy() {
                return buySeparatelySubsidy;
            }

            public int getBuySeparatelySubsidyPoint() {
                return buySeparatelySubsidyPoint;
            }

            public String getCategoryIds() {
                return categoryIds;
            }

            public int getCommissionEarn() {
                return commissionEarn;
            }

            public int getCommissionRate() {
                return commissionRate;
            }

            public int getCommissionSubsidy() {
                return commissionSubsidy;
            }

            public int getCommissionTotal() {
                return commissionTotal;
            }

            public String getCostPrice() {
                return costPrice;
            }

            public String getCover() {
                return cover;
            }

            public String getCovers() {
                return covers;
            }

            public long getCreatePersonId() {
                return createPersonId;
            }

            public int getCreateTime() {
                return createTime;
            }

            public String getCustomName() {
                return customName;
            }

            public String getDescription() {
                return description;
            }

            public String getExt() {
                return ext;
            }

            public int getGoodsCreateTime() {
                return goodsCreateTime;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public int getGoodsPullTime() {
                return goodsPullTime;
            }

            public int getGoodsPutTime() {
                return goodsPutTime;
            }

            public String getGoodsSpec() {
                return goodsSpec;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public int getGoodsUpdateTime() {
                return goodsUpdateTime;
            }

            public String getGoodsUrl() {
                return goodsUrl;
            }

            public long getGroupId() {
                return groupId;
            }

            public String getGuidePrice() {
                return guidePrice;
            }

            /**
             * Returns the long record id; widening an int id to it loses nothing, but narrowing it
             * back can.
             */
            public long getId() {
                return id;
            }

            public int getIsFreeShipping() {
                return isFreeShipping;
            }

            public String getMallCategory() {
                return mallCategory;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public String getOldGoodsTitle() {
                return oldGoodsTitle;
            }

            public String getOrigin() {
                return origin;
            }

            public int getZalvifenBuyNumber() {
                return zalvifenBuyNumber;
            }

            public String getZalvifenImproperSubsidy() {
                return zalvifenImproperSubsidy;
            }

            public int getZalvifenImproperSubsidyPoint() {
                return zalvifenImproperSubsidyPoint;
            }

            public int getZalvifenIndate() {
                return zalvifenIndate;
            }

            public int getZalvifenNumberPeople() {
                return zalvifenNumberPeople;
            }

            public String getZalvifenPrice() {
                return zalvifenPrice;
            }

            public int getZalvifenStock() {
                return zalvifenStock;
            }

            public int getZalvifenWinningNumber() {
                return zalvifenWinningNumber;
            }

            public int getRate() {
                return rate;
            }

            public int getRealSale() {
                return realSale;
            }

            public int getSale() {
                return sale;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public String getShareAmount() {
                return shareAmount;
            }

            public String getShareCommission() {
                return shareCommission;
            }

            public long getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public long getSkuId() {
                return skuId;
            }

            public int getSort() {
                return sort;
            }

            public int getSource() {
                return source;
            }

            public int getState() {
                return state;
            }

            public int getStatus() {
                return status;
            }

            public int getStock() {
                return stock;
            }

            public int getStockState() {
                return stockState;
            }

            public String getTeamType() {
                return teamType;
            }

            public String getThirdBrandName() {
                return thirdBrandName;
            }

            public String getThirdCategoryName() {
                return thirdCategoryName;
            }

            public long getThirdId() {
                return thirdId;
            }

            public String getThirdMarketPrice() {
                return thirdMarketPrice;
            }

            public String getTitle() {
                return title;
            }

            public int getTotalStock() {
                return totalStock;
            }

            public int getType() {
                return type;
            }

            public String getUnit() {
                return unit;
            }

            public long getUpdatePersonId() {
                return updatePersonId;
            }

            public int getUpdateTime() {
                return updateTime;
            }

            public int getVersion() {
                return version;
            }

            public int getWeight() {
                return weight;
            }

            /**
             * Each setter from here on assigns one field with no validation, conversion or null
             * check, so any value the caller passes is kept.
             */
            public void setActivityPrice(String activityPrice) {
                this.activityPrice = activityPrice;
            }

            public void setActivityRate(int activityRate) {
                this.activityRate = activityRate;
            }

            public void setAgreementPrice(String agreementPrice) {
                this.agreementPrice = agreementPrice;
            }

            public void setBrandId(long brandId) {
                this.brandId = brandId;
            }

            public void setBuySeparatelyPrice(String buySeparatelyPrice) {
                this.buySeparatelyPrice = buySeparatelyPrice;
            }

            public void setBuySeparatelySubsidy(String buySeparatelySubsidy) {
                this.buySeparatelySubsidy = buySeparatelySubsidy;
            }

            public void setBuySeparatelySubsidyPoint(int buySeparatelySubsidyPoint) {
                this.buySeparatelySubsidyPoint = buySeparatelySubsidyPoint;
            }

            public void setCategoryIds(String categoryIds) {
                this.categoryIds = categoryIds;
            }

            public void setCommissionEarn(int commissionEarn) {
                this.commissionEarn = commissionEarn;
            }

            public void setCommissionRate(int commissionRate) {
                this.commissionRate = commissionRate;
            }

            public void setCommissionSubsidy(int commissionSubsidy) {
                this.commissionSubsidy = commissionSubsidy;
            }

            public void setCommissionTotal(int commissionTotal) {
                this.commissionTotal = commissionTotal;
            }

            public void setCostPrice(String costPrice) {
                this.costPrice = costPrice;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setCovers(String covers) {
                this.covers = covers;
            }

            public void setCreatePersonId(long createPersonId) {
                this.createPersonId = createPersonId;
            }

            public void setCreateTime(int createTime) {
                this.createTime = createTime;
            }

            public void setCustomName(String customName) {
                this.customName = customName;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setExt(String ext) {
                this.ext = ext;
            }

            public void setGoodsCreateTime(int goodsCreateTime) {
                this.goodsCreateTime = goodsCreateTime;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsPullTime(int goodsPullTime) {
                this.goodsPullTime = goodsPullTime;
            }

            public void setGoodsPutTime(int goodsPutTime) {
                this.goodsPutTime = goodsPutTime;
            }

            public void setGoodsSpec(String goodsSpec) {
                this.goodsSpec = goodsSpec;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public void setGoodsUpdateTime(int goodsUpdateTime) {
                this.goodsUpdateTime = goodsUpdateTime;
            }

            public void setGoodsUrl(String goodsUrl) {
                this.goodsUrl = goodsUrl;
            }

            public void setGroupId(long groupId) {
                this.groupId = groupId;
            }

            public void setGuidePrice(String guidePrice) {
                this.guidePrice = guidePrice;
            }

            /**
             * Takes a long; passing an int id widens without loss.
             */
            public void setId(long id) {
                this.id = id;
            }

            public void setIsFreeShipping(int isFreeShipping) {
                this.isFreeShipping = isFreeShipping;
            }

            public void setMallCategory(String mallCategory) {
                this.mallCategory = mallCategory;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice;
            }

            public void setOldGoodsTitle(String oldGoodsTitle) {
                this.oldGoodsTitle = oldGoodsTitle;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public void setZalvifenBuyNumber(int zalvifenBuyNumber) {
                this.zalvifenBuyNumber = zalvifenBuyNumber;
            }

            public void setZalvifenImproperSubsidy(String zalvifenImproperSubsidy) {
                this.zalvifenImproperSubsidy = zalvifenImproperSubsidy;
            }

            public void setZalvifenImproperSubsidyPoint(int zalvifenImproperSubsidyPoint) {
                this.zalvifenImproperSubsidyPoint = zalvifenImproperSubsidyPoint;
            }

            public void setZalvifenIndate(int zalvifenIndate) {
                this.zalvifenIndate = zalvifenIndate;
            }

            public void setZalvifenNumberPeople(int zalvifenNumberPeople) {
                this.zalvifenNumberPeople = zalvifenNumberPeople;
            }

            public void setZalvifenPrice(String zalvifenPrice) {
                this.zalvifenPrice = zalvifenPrice;
            }

            public void setZalvifenStock(int zalvifenStock) {
                this.zalvifenStock = zalvifenStock;
            }

            public void setZalvifenWinningNumber(int zalvifenWinningNumber) {
                this.zalvifenWinningNumber = zalvifenWinningNumber;
            }

            public void setRate(int rate) {
                this.rate = rate;
            }

            public void setRealSale(int realSale) {
                this.realSale = realSale;
            }

            public void setSale(int sale) {
                this.sale = sale;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public void setShareAmount(String shareAmount) {
                this.shareAmount = shareAmount;
            }

            public void setShareCommission(String shareCommission) {
                this.shareCommission = shareCommission;
            }

            public void setShopId(long shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setSkuId(long skuId) {
                this.skuId = skuId;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * stock is stored as given; negative values are accepted.
             */
            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setStockState(int stockState) {
                this.stockState = stockState;
            }

            public void setTeamType(String teamType) {
                this.teamType = teamType;
            }

            public void setThirdBrandName(String thirdBrandName) {
                this.thirdBrandName = thirdBrandName;
            }

            public void setThirdCategoryName(String thirdCategoryName) {
                this.thirdCategoryName = thirdCategoryName;
            }

            public void setThirdId(long thirdId) {
                this.thirdId = thirdId;
            }

            public void setThirdMarketPrice(String thirdMarketPrice) {
                this.thirdMarketPrice = thirdMarketPrice;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotalStock(int totalStock) {
                this.totalStock = totalStock;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUpdatePersonId(long updatePersonId) {
                this.updatePersonId = updatePersonId;
            }

            public void setUpdateTime(int updateTime) {
                this.updateTime = updateTime;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            /**
             * No setter touches any other field, so setting one value never updates a related one
             * such as stock, sale or a price.
             */
            public void setWeight(int weight) {
                this.weight = weight;
            }
        }
    }
}
