/*
 * Like the categorized bean-goods request but without category or sorting: a bean-price range as
 * strings and a sale type, with getters and setters over the same public fields.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtBeanGoodsListRequest extends CommonRequest {

    /**
     * maxBeanPrice : string
     * minBeanPrice : string
     * saleType : 1
     * goodsList : 103,固定103
     */

    public String maxBeanPrice;
    /**
     * Left unset, both price bounds stay null and saleType stays 0.
     */
    public String minBeanPrice;
    public int saleType;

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

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}
