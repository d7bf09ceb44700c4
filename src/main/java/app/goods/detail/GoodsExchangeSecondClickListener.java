package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;
import com.cylaria.suprise.activity.goods.GoodsExchangeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced click binding; it also forwards to the activity's shared onClick.
 */
public class GoodsExchangeSecondClickListener extends DebouncingOnClickListener {

    public final GoodsExchangeActivity_ViewBinding binding;
    public final GoodsExchangeActivity activity;

    public GoodsExchangeSecondClickListener(GoodsExchangeActivity_ViewBinding binding, GoodsExchangeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
