/*
 * Ties one goods detail view to MallGoodsDetailActivity, keeping the binding reference but never
 * reading it.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced binding for the goods detail share button. The click goes to the activity's shared
 * onClick, which tells the views apart by the view passed.
 */
public class GoodsDetailShareBtnClickListener extends DebouncingOnClickListener {
    public final MallGoodsDetailActivity_ViewBinding binding;
    /**
     * Must hold a live activity, because doClick dereferences it directly.
     */
    public final MallGoodsDetailActivity activity;

    public GoodsDetailShareBtnClickListener(MallGoodsDetailActivity_ViewBinding binding, MallGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Because DebouncingOnClickListener's enabled flag is static, an accepted tap here blocks
        // every other such listener until clicks are re-enabled.
        activity.onClick(view);
    }
}
