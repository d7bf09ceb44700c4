/*
 * Forwards every debounced click on bound views to the activity's onViewClicked, which decides by
 * view what to do.
 */
package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.HighCommissionActivity;
import com.cylaria.suprise.activity.goods.HighCommissionActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * HighCommissionActivity 的点击监听器，处理页面中各种按钮或区域的点击事件。
 */
public class HighCommissionClickListener extends DebouncingOnClickListener {

    public final HighCommissionActivity_ViewBinding binding;
    public final HighCommissionActivity activity;

    public HighCommissionClickListener(HighCommissionActivity_ViewBinding binding, HighCommissionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's DebouncingOnClickListener drops clicks that arrive while a previous one is
     * still being handled and calls doClick only for accepted ones.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
