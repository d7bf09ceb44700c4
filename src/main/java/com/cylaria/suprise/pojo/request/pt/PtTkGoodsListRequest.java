/*
 * Goods list filter by sale type alone, with a getter and setter over the same public field;
 * saleType defaults to 0 here, whereas PtGoodsListRequest presets it to 1.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtTkGoodsListRequest extends CommonRequest {


    /**
     * 销售类型，1普通团购 2鲁班团 3快闪团   1快闪团 2鲁班团
     */
    public int saleType;

    public int getSaleType() {
        return saleType;
    }


    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}
