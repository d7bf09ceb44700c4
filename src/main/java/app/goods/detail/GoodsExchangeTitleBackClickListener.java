/*
 * Routes a debounced tap to GoodsExchangeActivity.onClick with the tapped View, which gives this
 * view the same path as the other back control.
 */
package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;
import com.cylaria.suprise.activity.goods.GoodsExchangeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding of btn_tltle_back; it also forwards to the activity's shared onClick.
 */
public class GoodsExchangeTitleBackClickListener extends DebouncingOnClickListener {

    public final GoodsExchangeActivity_ViewBinding binding;
    public final GoodsExchangeActivity activity;

    /**
     * Keeps both references without checks. A null activity surfaces only as a
     * NullPointerException on the first tap, and the activity stays strongly held while its view
     * keeps this listener.
     */
    public GoodsExchangeTitleBackClickListener(GoodsExchangeActivity_ViewBinding binding, GoodsExchangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
