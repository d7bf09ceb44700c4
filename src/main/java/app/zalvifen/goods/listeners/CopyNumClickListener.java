/*
 * Debounced by ButterKnife's base class, so quick repeat taps are dropped. doClick forwards the
 * tapped view to the order detail activity's onClick, which must recognise the copy-number control
 * by that view.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity;
import com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity_ViewBinding;

/**
 * ButterKnife-style click forwarder for PtOrderDetailActivity.
 */
public class CopyNumClickListener extends DebouncingOnClickListener {
    public final PtOrderDetailActivity_ViewBinding binding;
    public final PtOrderDetailActivity activity;

    public CopyNumClickListener(PtOrderDetailActivity_ViewBinding binding, PtOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
