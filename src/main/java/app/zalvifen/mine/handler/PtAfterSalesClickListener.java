/*
 * Forwards taps on the after-sales screen's bound views to the activity's onViewClicked with the
 * clicked view. The debouncing base class ignores a repeat click that comes in before the previous
 * one is handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.mine.activity.PtAfterSalesActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtAfterSalesActivity_ViewBinding;

public class PtAfterSalesClickListener extends DebouncingOnClickListener {
    public final PtAfterSalesActivity_ViewBinding binding;
    public final PtAfterSalesActivity activity;

    public PtAfterSalesClickListener(PtAfterSalesActivity_ViewBinding binding, PtAfterSalesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
