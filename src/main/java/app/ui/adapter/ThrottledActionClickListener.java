package app.ui.adapter;

import android.view.View;

import app.util.RapidRepeatGuard;

/**
 * 节流操作按钮点击监听器类
 * 为列表项中的操作按钮提供点击事件节流功能
 * 
 * 功能：
 * - 处理列表项中操作按钮的点击事件节流
 * - 防止用户快速连续点击操作按钮
 * - 确保回调接口不为null再调用
 */
public class ThrottledActionClickListener implements View.OnClickListener {
    /**
     * Fans适配器实例
     * 持有适配器引用以访问监听器和模式信息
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
    public ThrottledActionClickListener(FansAdapter owner, int position) {
        // The position is fixed at bind time.
        this.owner = owner;
        this.position = position;
    }

    /**
     * 操作按钮点击事件处理方法（带节流功能）
     * 
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // 使用节流工具防止快速连续点击
        RapidRepeatGuard protection = new RapidRepeatGuard();
        // Uses the guard's default interval, unlike the 3000 ms item listener.
        if (protection.isRapidRepeat(v.getId())) {
            return;
        }
        
        // 检查监听器是否存在，避免空指针异常
        if (FansAdapter.getListener(owner) != null) {
            // 将位置和模式信息转发给外部监听器
            FansAdapter.getListener(owner).onOptionSelected(position, FansAdapter.getMode(owner));
        }
    }
}
