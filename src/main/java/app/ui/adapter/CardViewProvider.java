package app.ui.adapter;

import androidx.cardview.widget.CardView;

/**
 * 卡片视图提供者接口
 * 
 * 该接口定义了获取卡片视图的方法，
 * 根据位置提供对应的卡片View。
 */
public interface CardViewProvider {

    /**
     * 获取指定位置的卡片视图
     * 
     * @param position 卡片位置索引
     * @return 对应位置的CardView实例
     */
    CardView getCardViewAt(int position);
}
