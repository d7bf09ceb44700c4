/*
 * Debounced forwarder for the goods detail screen that keeps the view binding and the
 * PtGoodsDetailActivity from the constructor and passes each accepted click's view to the
 * activity's onClick.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity_ViewBinding;

/**
 * ButterKnife-style click forwarder for PtGoodsDetailActivity.
 */
public class GoodsDetailBtnBackClickListener extends DebouncingOnClickListener {
    public final PtGoodsDetailActivity_ViewBinding binding;
    public final PtGoodsDetailActivity activity;

    public GoodsDetailBtnBackClickListener(PtGoodsDetailActivity_ViewBinding binding, PtGoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener drops clicks that come too close together, so rapid taps reach
     * activity.onClick only once. The binding field is stored but never read here.
     */
    @Override
    public void doClick(View view) {
        // The view is handed over unchanged, so the activity's onClick alone decides what this
        // control does and must tell it apart from other views it handles.
        activity.onClick(view);
    }
}
