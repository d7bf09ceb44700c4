/*
 * Butterknife click target on the after-sales screen. DebouncingOnClickListener passes only the
 * first of several rapid taps to doClick, which hands the view to
 * PtAfterSalesActivity.onViewClicked.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.mine.activity.PtAfterSalesActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtAfterSalesActivity_ViewBinding;

/**
 * Debounced click handler for the after-sales back button, routed like PtAfterSalesClickListener.
 */
public class PtAfterSalesBackClickListener extends DebouncingOnClickListener {
    public final PtAfterSalesActivity_ViewBinding binding;
    /**
     * Activity that receives every click; it is referenced for as long as the view keeps this
     * listener.
     */
    public final PtAfterSalesActivity activity;

    public PtAfterSalesBackClickListener(PtAfterSalesActivity_ViewBinding binding, PtAfterSalesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Shares its target with the first after-sales listener, so dispatch is by view id.
        this.activity.onViewClicked(v);
    }
}
