/*
 * Sends debounced taps on the logistics detail screen's bound views to the activity's onClick,
 * which is a different entry point from the onViewClicked used by the other screens. The base
 * class ignores a repeat tap that arrives before the first is handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogisticsDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogisticsDetailActivity_ViewBinding;

public class PtLogisticsDetailClickListener extends DebouncingOnClickListener {
    public final PtLogisticsDetailActivity_ViewBinding binding;
    public final PtLogisticsDetailActivity activity;

    public PtLogisticsDetailClickListener(PtLogisticsDetailActivity_ViewBinding ptLogisticsDetailActivity_viewBinding, PtLogisticsDetailActivity ptLogisticsDetailActivity) {
        this.binding = ptLogisticsDetailActivity_viewBinding;
        this.activity = ptLogisticsDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
