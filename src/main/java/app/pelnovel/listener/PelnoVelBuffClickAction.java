/*
 * A debounced click listener for PtPelnoVelActivity. It stores the activity and its binding, and
 * when a click passes the base class's debounce it calls the activity's onViewClicked with the
 * tapped view.
 */
package app.pelnovel.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 盲盒保底BUFF点击事件处理类 - 使用DebouncingOnClickListener防止快速重复点击
 * 继承自DebouncingOnClickListener，避免快速重复点击导致的问题
 */
public class PelnoVelBuffClickAction extends DebouncingOnClickListener {

    // Activity引用，用于调用页面方法
    public final PtPelnoVelActivity activity;

    // ViewBinding持有者
    public final PtPelnoVelActivity_ViewBinding bindingHolder;

    /**
     * 构造函数
     *
     * @param binding  ViewBinding持有者
     * @param activity Activity实例
     */
    public PelnoVelBuffClickAction(PtPelnoVelActivity_ViewBinding binding, PtPelnoVelActivity activity) {
        // The binding is kept but never read here; clicks go only to the activity.
        this.bindingHolder = binding;
        // doClick needs the activity; a null one would throw on the first click that gets through.
        this.activity = activity;
    }

    /**
     * Only clicks that pass the base listener's debounce reach this method, which forwards the
     * view unchanged.
     */
    @Override
    public void doClick(View view) {
        // No extra debounce or view check happens here.
        activity.onViewClicked(view);
    }
}
