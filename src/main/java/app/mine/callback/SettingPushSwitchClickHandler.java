/*
 * Routes debounced clicks from a SettingActivity view into the activity's onViewClicked.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.SettingActivity;
import com.cylaria.suprise.mine.activity.SettingActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SettingPushSwitchClickHandler extends DebouncingOnClickListener {
    /**
     * Final and set once; the listener keeps the activity alive while a view holds it.
     */
    public final SettingActivity activity;
    public final SettingActivity_ViewBinding binding;

    // 构造函数
    public SettingPushSwitchClickHandler(SettingActivity_ViewBinding viewBinding, SettingActivity activity) {
        // No argument is checked, and the binding is never read after this assignment.
        this.binding = viewBinding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class debounces this, so rapid repeat taps are dropped. Every click
     * goes to the activity's shared onViewClicked, which picks the action by view.
     */
    @Override
    public void doClick(View view) {
        // 将点击事件转发回Activity中的方法
        activity.onViewClicked(view);
    }
}
