/*
 * Butterknife click target on the logistics detail screen. DebouncingOnClickListener lets only the
 * first of several rapid taps reach doClick, which calls PtLogisticsDetailActivity.onClick rather
 * than an onViewClicked method.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogisticsDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogisticsDetailActivity_ViewBinding;

/**
 * Debounced click handler for the logistics detail order-number copy icon, also calling the
 * activity's onClick.
 */
public class PtLogisticsDetailOrderNumClickListener extends DebouncingOnClickListener {
    public final PtLogisticsDetailActivity_ViewBinding binding;
    /**
     * Activity whose onClick receives every tapped view; it stays referenced for as long as the
     * view keeps this listener.
     */
    public final PtLogisticsDetailActivity activity;

    public PtLogisticsDetailOrderNumClickListener(PtLogisticsDetailActivity_ViewBinding ptLogisticsDetailActivity_viewBinding, PtLogisticsDetailActivity ptLogisticsDetailActivity) {
        this.binding = ptLogisticsDetailActivity_viewBinding;
        this.activity = ptLogisticsDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // Shares its target with the first logistics listener, so dispatch is by view id.
        this.activity.onClick(view);
    }
}
