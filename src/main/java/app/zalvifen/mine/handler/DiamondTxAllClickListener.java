/*
 * Debounced Butterknife click target on the withdrawal screen. The first of several rapid taps
 * reaches doClick, which hands the tapped view to PtDiamondTxActivity.onViewClicked.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Withdrawal-screen click forwarder for the all button; the activity picks the action by view.
 */
public class DiamondTxAllClickListener extends DebouncingOnClickListener {
    public final PtDiamondTxActivity_ViewBinding binding;
    /**
     * Activity whose onViewClicked gets every click; it stays referenced while the view holds this
     * listener.
     */
    public final PtDiamondTxActivity activity;

    public DiamondTxAllClickListener(PtDiamondTxActivity_ViewBinding binding,
            PtDiamondTxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
