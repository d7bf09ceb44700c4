/*
 * Debounced Butterknife click target on the diamond-to-cash screen. Of several rapid taps, only
 * the first reaches doClick, which hands the view to PtDiamondToCashActivity.onViewClicked.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondToCashActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondToCashActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click forwarder for the diamond-to-cash back button; all routing is left to the activity.
 */
public class DiamondToCashBackClickListener extends DebouncingOnClickListener {
    public final PtDiamondToCashActivity_ViewBinding binding;
    /**
     * Activity whose onViewClicked receives every click; it stays referenced while the view holds
     * this listener.
     */
    public final PtDiamondToCashActivity activity;

    public DiamondToCashBackClickListener(PtDiamondToCashActivity_ViewBinding binding,
            PtDiamondToCashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
