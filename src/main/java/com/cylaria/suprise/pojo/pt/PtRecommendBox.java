/*
 * Wraps a PtBoxGradeInfo as a list row whose view type is fixed at construction and reported
 * through MultiItemEntity, the value a BaseRecyclerViewAdapterHelper multi-type adapter uses to
 * choose a layout.
 */
package com.cylaria.suprise.pojo.pt;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PtRecommendBox implements MultiItemEntity, Serializable {
    public static final int TYPE_TRIAL = 3;
    public int itemType;
    public PtBoxGradeInfo goodInfo;

    public PtRecommendBox(int itemType) {
        this.itemType = itemType;
    }

    public PtBoxGradeInfo getGoodInfo() {
        return goodInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setGoodInfo(PtBoxGradeInfo goodInfo) {
        this.goodInfo = goodInfo;
    }
}
