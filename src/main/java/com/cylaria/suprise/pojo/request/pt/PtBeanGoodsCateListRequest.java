/*
 * Filter and sort parameters for a categorized goods list: a bean-price range given as strings, a
 * category id, a sale type, and a sort mode plus sort key. Every field is public and also has a
 * getter and setter pair, so either access path reads the same state. All int fields default to 0,
 * which for sortParameter means the default ordering, while 0 is not among the listed values for
 * saleType or sortMode.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtBeanGoodsCateListRequest extends CommonRequest {
    /**
     * maxBeanPrice : string
     * minBeanPrice : string
     * categoryId : 107
     * saleType : 1
     * sortMode : 1
     * sortParameter : 1
     */

    public String maxBeanPrice;
    /**
     * The range bounds are strings, so an unset bound is null rather than 0, and min and max are
     * not compared with each other here.
     */
    public String minBeanPrice;
    public int categoryId;
    /**
     * 1普通团购 2鲁班团 3快闪团
     */
    public int saleType;
    /**
     * 排序方式（1升序，2降序）
     */
    public int sortMode;

    //0 默认 1价格,2销量,
    public int sortParameter;

    public String getMaxBeanPrice() {
        return maxBeanPrice;
    }

    public void setMaxBeanPrice(String maxBeanPrice) {
        this.maxBeanPrice = maxBeanPrice;
    }

    public String getMinBeanPrice() {
        return minBeanPrice;
    }

    public void setMinBeanPrice(String minBeanPrice) {
        this.minBeanPrice = minBeanPrice;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getSortMode() {
        return sortMode;
    }

    public void setSortMode(int sortMode) {
        this.sortMode = sortMode;
    }

    public int getSortParameter() {
        return sortParameter;
    }

    public void setSortParameter(int sortParameter) {
        this.sortParameter = sortParameter;
    }
}
