/*
 * Sends a debounced tap to GoodsExchangeActivity.onClick together with the tapped View. That
 * handler is shared with the other exchange listeners.
 */
package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;
import com.cylaria.suprise.activity.goods.GoodsExchangeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * GoodsExchangeActivity 返回按钮 btn_back 的点击监听器，将点击事件转发给 Activity。
 */
public class GoodsExchangeBackClickListener extends DebouncingOnClickListener {

    public final GoodsExchangeActivity_ViewBinding binding;
    public final GoodsExchangeActivity activity;

    public GoodsExchangeBackClickListener(GoodsExchangeActivity_ViewBinding binding, GoodsExchangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's static enabled flag gates this call, so repeat taps on any debounced view
     * before the posted reset are dropped.
     */
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
