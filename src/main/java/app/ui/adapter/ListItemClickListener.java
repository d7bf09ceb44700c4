package app.ui.adapter;

import android.view.View;

/**
 * 列表项点击监听器类
 * 为列表项提供点击事件监听功能
 * 
 * 功能：
 * - 处理列表项的点击事件
 * - 确保回调接口不为null再调用
 * - 将点击事件转发给外部监听器
 */
public class ListItemClickListener implements View.OnClickListener {
    /**
     * Fans适配器实例
     * 持有适配器引用以访问监听器
     */
    public final FansAdapter owner;
    
    /**
     * 列表项位置索引
     * 标识被点击的列表项位置
     */
    public final int position;

    /**
     * 构造函数
     * 
     * @param owner FansAdapter实例，用于访问监听器
     * @param position 列表项位置索引
     */
    public ListItemClickListener(FansAdapter owner, int position) {
        // The position is fixed at bind time.
        this.owner = owner;
        this.position = position;
    }

    /**
     * 列表项点击事件处理方法
     * 
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // 检查监听器是否存在，避免空指针异常
        if (FansAdapter.getListener(owner) != null) {
            // 将点击事件转发给外部监听器
            FansAdapter.getListener(owner).onTagEdit(position);
        }
    }
}
