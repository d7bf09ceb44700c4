/*
 * Routes debounced clicks from the brand goods list screen's bound views to the activity's
 * no-argument onClick. The tapped view is dropped, so all bound views share one action.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallBrandGoodsListActivity;
import com.cylaria.suprise.mall.activity.MallBrandGoodsListActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BrandGoodsListClickListener extends DebouncingOnClickListener {
    /**
     * Held alongside the activity but not read by doClick.
     */
    public final MallBrandGoodsListActivity_ViewBinding binding;
    public final MallBrandGoodsListActivity activity;

    public BrandGoodsListClickListener(MallBrandGoodsListActivity_ViewBinding binding, MallBrandGoodsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
