/*
 * Wraps a PtGoodsInfo as a list row whose view type is fixed by the constructor and returned
 * through MultiItemEntity for a multi-type adapter.
 */
package com.cylaria.suprise.pojo.pt;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PtRecommendGoods implements MultiItemEntity, Serializable {
    public static final int TYPE_GOODS = 2;
    public static final int TYPE_TRIAL = 3;
    public int itemType;
    public PtGoodsInfo goodInfo;

    public PtRecommendGoods(int itemType) {
        this.itemType = itemType;
    }

    /**
     * The getter is getGoodsBean while the setter is setGoodInfo, so callers reading through a
     * getter must use getGoodsBean; goodInfo stays null until set.
     */
    public PtGoodsInfo getGoodsBean() {
        return goodInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setGoodInfo(PtGoodsInfo goodInfo) {
        this.goodInfo = goodInfo;
    }
}
