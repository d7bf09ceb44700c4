/*
 * Forwards a tap on a bound view of PtBoxStoneDetailActivity to its onViewClicked method, and
 * DebouncingOnClickListener drops further clicks that arrive before the first has been handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.mine.activity.PtBoxStoneDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtBoxStoneDetailActivity_ViewBinding;

public class BoxStoneClickListener extends DebouncingOnClickListener {

    public final PtBoxStoneDetailActivity_ViewBinding binding;
    public final PtBoxStoneDetailActivity activity;

    public BoxStoneClickListener(PtBoxStoneDetailActivity_ViewBinding binding, PtBoxStoneDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The tapped view is passed through unchanged, so onViewClicked can branch on which control
     * fired.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
