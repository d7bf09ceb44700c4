/*
 * Forwards clicks from the about-us page's bound views back to the activity. The ButterKnife
 * debouncing base class filters rapid repeat clicks before doClick runs, and the activity's
 * onViewClicked decides what each view does.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.AboutUsActivity;
import com.cylaria.suprise.mine.activity.AboutUsActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * @description 关于我们页面点击监听
 */
public class AboutUsClickListener extends DebouncingOnClickListener {
    public final AboutUsActivity activity;
    public final AboutUsActivity_ViewBinding binding;

    // 构造函数
    public AboutUsClickListener(AboutUsActivity_ViewBinding viewBinding, AboutUsActivity activity) {
        this.binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // 将点击事件转发回Activity中的方法
        activity.onViewClicked(view);
    }

}
