/*
 * Sends every debounced click on a bound view of the box opening screen to the activity's
 * onViewClicked, passing the clicked view through. Quick repeat taps are dropped by
 * DebouncingOnClickListener.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity_ViewBinding;

/**
 * ButterKnife-style click forwarder for PtBoxGoodsOpenActivity.
 */
public class BoxOpenClickListener extends DebouncingOnClickListener {
    public final PtBoxGoodsOpenActivity_ViewBinding binding;
    public final PtBoxGoodsOpenActivity activity;

    public BoxOpenClickListener(PtBoxGoodsOpenActivity_ViewBinding binding, PtBoxGoodsOpenActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
