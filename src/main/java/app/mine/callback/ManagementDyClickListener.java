/*
 * Turns a tap on a ManagementActivity view into a call to the activity's public onViewClicked,
 * once ButterKnife's DebouncingOnClickListener has let the click through.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.ManagementActivity;
import com.cylaria.suprise.mine.activity.ManagementActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 管理页面Activity的点击事件监听器
 * 
 * 该类负责将Activity中UI组件的点击事件
 * 转发给Activity中对应的处理方法。
 */
public class ManagementDyClickListener extends DebouncingOnClickListener {
    /**
     * Both references are held for the listener's lifetime; only the activity is used when a click
     * is forwarded.
     */
    public final ManagementActivity_ViewBinding viewBinding; // View绑定引用
    /**
     * Set once in the constructor and never null-checked, so a null activity only shows up as a
     * NullPointerException on the first accepted click.
     */
    public final ManagementActivity activity; // Activity引用

    /**
     * 构造函数
     * 
     * @param viewBinding View绑定对象
     * @param activity 目标Activity实例
     */
    public ManagementDyClickListener(ManagementActivity_ViewBinding viewBinding, 
                                          ManagementActivity activity) {
        // The binding is stored but never read here; clicks go straight to the activity.
        this.viewBinding = viewBinding;
        // Assigned last; the listener keeps this activity reachable for as long as a view holds
        // it.
        this.activity = activity;
    }

    /**
     * 具体的点击事件处理方法
     * 将点击事件转发给Activity进行统一处理
     * 
     * @param view 被点击的视图控件
     */
    @Override
    public void doClick(View view) {
        // 调用Activity中的统一点击处理方法
        activity.onViewClicked(view);
    }
}
