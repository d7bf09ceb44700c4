/*
 * Passes debounced taps on the log-off screen's bound views to the activity's onViewClicked
 * together with the tapped view. The DebouncingOnClickListener base class discards a second tap
 * that lands before the first one has been handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogOffActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogOffActivity_ViewBinding;

public class PtLogOffClickListener extends DebouncingOnClickListener {
    public final PtLogOffActivity_ViewBinding binding;
    public final PtLogOffActivity activity;

    public PtLogOffClickListener(PtLogOffActivity_ViewBinding ptLogOffActivity_viewBinding, PtLogOffActivity ptLogOffActivity) {
        this.binding = ptLogOffActivity_viewBinding;
        this.activity = ptLogOffActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
