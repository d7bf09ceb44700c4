/*
 * Forwards debounced taps on the point detail screen's bound views to the activity's
 * onViewClicked, handing over the tapped view. The base class drops a second tap that comes in
 * before the first has been handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.mine.activity.PtPointDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtPointDetailActivity_ViewBinding;

public class PtPointDetailClickListener extends DebouncingOnClickListener {
    public final PtPointDetailActivity_ViewBinding binding;
    public final PtPointDetailActivity activity;

    public PtPointDetailClickListener(PtPointDetailActivity_ViewBinding ptPointDetailActivity_viewBinding, PtPointDetailActivity ptPointDetailActivity) {
        this.binding = ptPointDetailActivity_viewBinding;
        this.activity = ptPointDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
