package app.ui.adapter;

import androidx.cardview.widget.CardView;

/**
 * 卡片适配器接口
 * 
 * 该接口定义了获取卡片视图、卡片总数和基础高程值的方法。
 */
public interface CardAdapter {

    /** 最大高程倍数常量 */
    final int MAX_ELEVATION_FACTOR = 8;

    /**
     * 获取指定位置的卡片视图
     * 
     * @param position 卡片位置索引
     * @return 对应位置的CardView实例
     */
    CardView getCardViewAt(int position);

    /**
     * 获取数据总数
     * 
     * @return 卡片总数
     */
    int getCount();

    /**
     * 获取基础高程值
     * 
     * @return 基础高程值
     */
    float getBaseElevation();
}
