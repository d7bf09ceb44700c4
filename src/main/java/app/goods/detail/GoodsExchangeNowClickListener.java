/*
 * Passes a debounced tap on its view to GoodsExchangeActivity.onClick, the same entry point the
 * exchange back listeners use.
 */
package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;
import com.cylaria.suprise.activity.goods.GoodsExchangeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding of tv_exchange; onClick is expected to tell the clicks apart by view ID.
 */
public class GoodsExchangeNowClickListener extends DebouncingOnClickListener {

    public final GoodsExchangeActivity_ViewBinding binding;
    public final GoodsExchangeActivity activity;

    public GoodsExchangeNowClickListener(GoodsExchangeActivity_ViewBinding binding, GoodsExchangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only while the base class's static flag is set; the flag is cleared first and
     * restored by a posted runnable, so quick repeat taps count once.
     */
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
