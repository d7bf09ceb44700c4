package app.cloud.listener;

import android.view.View;

import com.cylaria.suprise.cloud.activity.CloudActivity;
import com.cylaria.suprise.cloud.activity.CloudActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * CloudActivity 视图点击监听器
 * 将点击事件转交给 CloudActivity 处理
 */
public class CloudViewClickListener8 extends DebouncingOnClickListener {
    public final CloudActivity_ViewBinding binding;
    public final CloudActivity activity;

    /**
     * 构造函数，初始化点击监听器
     * @param binding 创建此监听器的ViewBinding实例
     * @param activity 外部类实例，用于调用外部类的点击处理方法
     */
    public CloudViewClickListener8(CloudActivity_ViewBinding binding, CloudActivity activity) {
        super();
        // The binding is kept but doClick(View) never reads it.
        this.binding = binding;
        // doClick(View) sends every click to onViewClicked, so that method has to tell the views
        // apart by id.
        this.activity = activity;
    }

    /**
     * 当视图被点击时调用外部类的onViewClicked方法处理点击事件
     * @param v 被点击的视图
     */
    @Override
    public void doClick(View v) {
        // 调用外部类的点击处理方法，处理点击事件
        activity.onViewClicked(v);
    }
}
