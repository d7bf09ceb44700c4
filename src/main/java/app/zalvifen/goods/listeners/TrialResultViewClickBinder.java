/*
 * Forwards clicks on views bound for the trial result page to the activity's onViewClicked. The
 * butterknife debouncing base class drops rapid repeat clicks before doClick runs.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtTrialGetResultActivity;
import com.cylaria.suprise.zalvifen.goods.PtTrialGetResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 试用结果页 - 视图点击，委托到 onViewClicked
 */
public class TrialResultViewClickBinder extends DebouncingOnClickListener {

    public final PtTrialGetResultActivity_ViewBinding binding;
    public final PtTrialGetResultActivity activity;

    public TrialResultViewClickBinder(final PtTrialGetResultActivity_ViewBinding binding, final PtTrialGetResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged, so the activity can tell which view fired.
        activity.onViewClicked(view);
    }
}
