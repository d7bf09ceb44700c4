/*
 * One of the goods detail screen's click listeners, and its body is the same as the others, so
 * only MallGoodsDetailActivity.onClick's reaction to the passed view sets it apart.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards clicks to the goods detail activity's shared onClick
 * handler.
 */
public class GoodsDetailAddressClickListener extends DebouncingOnClickListener {
    public final MallGoodsDetailActivity_ViewBinding binding;
    public final MallGoodsDetailActivity activity;

    /**
     * Stores the activity without a null check, so a null one fails only on the first accepted
     * click.
     */
    public GoodsDetailAddressClickListener(MallGoodsDetailActivity_ViewBinding binding, MallGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
