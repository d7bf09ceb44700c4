/*
 * Sends a click on a bound PtDiamondDetailActivity view to onViewClicked, and the
 * DebouncingOnClickListener base drops further clicks that arrive before the first is handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondDetailActivity_ViewBinding;

public class DiamondDetailClickListener extends DebouncingOnClickListener {

    public final PtDiamondDetailActivity_ViewBinding binding;
    public final PtDiamondDetailActivity activity;

    public DiamondDetailClickListener(PtDiamondDetailActivity_ViewBinding binding, PtDiamondDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view argument goes through unchanged, and it is how the activity tells which control
     * fired.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
