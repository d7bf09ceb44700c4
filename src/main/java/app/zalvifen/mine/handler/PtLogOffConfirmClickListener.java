/*
 * Butterknife click target on the log-off screen. DebouncingOnClickListener lets only the first of
 * several quick taps reach doClick, so one confirm tap burst calls PtLogOffActivity.onViewClicked
 * once.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogOffActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogOffActivity_ViewBinding;

/**
 * Debounced click handler for the log-off confirm button, routed like PtLogOffClickListener.
 */
public class PtLogOffConfirmClickListener extends DebouncingOnClickListener {
    public final PtLogOffActivity_ViewBinding binding;
    /**
     * Activity that receives every click; it is referenced for as long as the view keeps this
     * listener.
     */
    public final PtLogOffActivity activity;

    public PtLogOffConfirmClickListener(PtLogOffActivity_ViewBinding ptLogOffActivity_viewBinding, PtLogOffActivity ptLogOffActivity) {
        this.binding = ptLogOffActivity_viewBinding;
        this.activity = ptLogOffActivity;
    }

    @Override
    public void doClick(View view) {
        // Same target as the first listener, so the activity's handler must branch on the view id.
        activity.onViewClicked(view);
    }
}
