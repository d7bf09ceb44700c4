/*
 * Sends taps on a PtBoxStoneDetailActivity view to the activity's onViewClicked through the
 * DebouncingOnClickListener base, which drops a second click that arrives before the first has
 * been handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.mine.activity.PtBoxStoneDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtBoxStoneDetailActivity_ViewBinding;

public class BoxStoneViewClickListener extends DebouncingOnClickListener {

    public final PtBoxStoneDetailActivity_ViewBinding binding;
    public final PtBoxStoneDetailActivity activity;

    public BoxStoneViewClickListener(PtBoxStoneDetailActivity_ViewBinding binding, PtBoxStoneDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view argument reaches onViewClicked unchanged, and it is the only thing the activity
     * gets to tell which control was pressed.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
