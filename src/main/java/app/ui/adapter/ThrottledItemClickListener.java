package app.ui.adapter;

import android.view.View;

import app.util.RapidRepeatGuard;

/**
 * 节流列表项点击监听器类
 * 为列表项提供点击事件节流功能，防止快速重复点击
 * 
 * 功能：
 * - 处理列表项的点击事件节流
 * - 使用3秒（3000毫秒）的时间间隔控制点击频率
 * - 确保回调接口不为null再调用
 */
public class ThrottledItemClickListener implements View.OnClickListener {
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
    public ThrottledItemClickListener(FansAdapter owner, int position) {
        // The position is fixed at bind time.
        this.owner = owner;
        this.position = position;
    }

    /**
     * 列表项点击事件处理方法（带节流功能）
     * 
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // 设置3秒的时间间隔
        RapidRepeatGuard protection = new RapidRepeatGuard();
        // A repeat tap on the same view id within 3000 ms is dropped.
        if (protection.isRapidRepeatWithInterval(v.getId(), 3000)) {
            return;
        }
        
        // 检查监听器是否存在，避免空指针异常
        if (FansAdapter.getListener(owner) != null) {
            // 将点击事件转发给外部监听器
            FansAdapter.getListener(owner).onTagEdit(position);
        }
    }
}
