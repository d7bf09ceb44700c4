/*
 * Passes a tap that clears the DebouncingOnClickListener debounce to
 * PtPelnoVelActivity.onViewClicked. Its body matches the other PelnoVelActivity click classes, so
 * only the class name tells them apart.
 */
package app.pelnovel.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity_ViewBinding;

/**
 * Forwards a debounced click to the activity's onViewClicked, which tells the views apart by the
 * view it is passed.
 */
public class PelnoVelActivityBackClick extends DebouncingOnClickListener{
    /**
     * Held from construction but never read; only the activity is used.
     */
    public final PtPelnoVelActivity_ViewBinding binding;
    public final PtPelnoVelActivity activity;

    public PelnoVelActivityBackClick(PtPelnoVelActivity_ViewBinding binding, PtPelnoVelActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
