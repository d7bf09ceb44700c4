/*
 * Butterknife click target on the box bean detail screen. DebouncingOnClickListener lets only the
 * first of a burst of quick taps reach doClick, which gives the tapped view to
 * PtBoxBeanDetailActivity.onViewClicked.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.mine.activity.PtBoxBeanDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtBoxBeanDetailActivity_ViewBinding;

/**
 * Debounced box bean question-icon click handler, passing clicks to the same activity method.
 */
public class PtBoxBeanQuestionClickListener extends DebouncingOnClickListener {
    public final PtBoxBeanDetailActivity_ViewBinding binding;
    /**
     * Activity that receives every click; it stays referenced for as long as the view keeps this
     * listener set.
     */
    public final PtBoxBeanDetailActivity activity;

    public PtBoxBeanQuestionClickListener(PtBoxBeanDetailActivity_ViewBinding ptBoxBeanDetailActivity_viewBinding, PtBoxBeanDetailActivity ptBoxBeanDetailActivity) {
        this.binding = ptBoxBeanDetailActivity_viewBinding;
        this.activity = ptBoxBeanDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // Shares its target with the other box bean listeners, so dispatch is by view id.
        this.activity.onViewClicked(view);
    }
}
