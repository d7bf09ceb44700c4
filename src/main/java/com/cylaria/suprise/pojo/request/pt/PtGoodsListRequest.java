/*
 * Goods list filter by category id and sale type, exposed both as public fields and through bean
 * accessors over the same state. saleType starts at 1 while categoryId starts at 0, so an
 * untouched request carries a sale type but no category.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtGoodsListRequest extends CommonRequest {

    /**
     * categoryId : 107
     * saleType : 1
     */
    /**
     * 分类id 固定配置
     * 懒人拼团（goods_list）：102,
     * <p>
     */
    //:102,107,110
    public int categoryId;
    /**
     * 销售类型，1普通团购 2鲁班团 3快闪团   1快闪团 2鲁班团
     */
    public int saleType = 1;


    public int getCategoryId() {
        return categoryId;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}
