package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogOffActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogOffActivity_ViewBinding;

/**
 * Second debounced click handler for the log-off screen, with the same routing as the first.
 */
public class PtLogOffClickListener2 extends DebouncingOnClickListener {
    public final PtLogOffActivity_ViewBinding binding;
    public final PtLogOffActivity activity;

    public PtLogOffClickListener2(PtLogOffActivity_ViewBinding ptLogOffActivity_viewBinding, PtLogOffActivity ptLogOffActivity) {
        this.binding = ptLogOffActivity_viewBinding;
        this.activity = ptLogOffActivity;
    }

    @Override
    public void doClick(View view) {
        // Same target as the first listener, so the activity's handler must branch on the view id.
        activity.onViewClicked(view);
    }
}
