/*
 * Routes a click on a bound view of PtBoxStoneDetailActivity to onViewClicked, and the
 * DebouncingOnClickListener base drops repeat clicks that arrive before the first one is handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.mine.activity.PtBoxStoneDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtBoxStoneDetailActivity_ViewBinding;

public class BoxStoneTapListener extends DebouncingOnClickListener {

    public final PtBoxStoneDetailActivity_ViewBinding binding;
    public final PtBoxStoneDetailActivity activity;

    public BoxStoneTapListener(PtBoxStoneDetailActivity_ViewBinding binding, PtBoxStoneDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * No branching happens here, so the activity alone decides what each view id does.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
