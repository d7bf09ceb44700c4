/*
 * Forwards clicks on views bound for the goods detail page to the activity's onClick. The
 * butterknife debouncing base class filters out rapid repeat clicks before doClick runs.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 商品详情 - 视图点击，委托到 onClick
 */
public class GoodsDetailViewClickListener extends DebouncingOnClickListener {

    public final PtGoodsDetailActivity_ViewBinding binding;
    public final PtGoodsDetailActivity activity;

    public GoodsDetailViewClickListener(PtGoodsDetailActivity_ViewBinding binding, PtGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged, so onClick can tell which bound view fired.
        activity.onClick(view);
    }
}
