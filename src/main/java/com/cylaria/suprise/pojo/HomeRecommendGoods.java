package com.cylaria.suprise.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One row of the home recommend list: a goods row or a row of another item type.
 */
public class HomeRecommendGoods implements MultiItemEntity, Serializable {
    /**
     * itemType selects the row's view type. goodInfo stays null unless it is set.
     */
    public int itemType;
    public GoodsBean goodInfo;

    public HomeRecommendGoods(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The getter and setter names differ: getGoodsBean reads goodInfo.
     */
    public GoodsBean getGoodsBean() {
        return goodInfo;
    }

    public void setGoodInfo(GoodsBean goodInfo) {
        this.goodInfo = goodInfo;
    }
}
