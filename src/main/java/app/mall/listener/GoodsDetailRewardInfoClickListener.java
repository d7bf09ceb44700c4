/*
 * Stores the binding and activity for one goods detail view, and only the activity is read when a
 * tap is forwarded.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding for the goods detail page. Every click goes to the activity's onClick
 * with the clicked view, which tells the views apart.
 */
public class GoodsDetailRewardInfoClickListener extends DebouncingOnClickListener {
    public final MallGoodsDetailActivity_ViewBinding binding;
    public final MallGoodsDetailActivity activity;

    /**
     * Neither reference is validated, so a null activity fails with a NullPointerException only
     * once a tap passes the debounce.
     */
    public GoodsDetailRewardInfoClickListener(MallGoodsDetailActivity_ViewBinding binding, MallGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
