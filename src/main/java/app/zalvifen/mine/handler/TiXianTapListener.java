/*
 * Sends a tap on a bound PtTiXianActivity view to onViewClicked, and DebouncingOnClickListener
 * drops repeat clicks that arrive before the first has been handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity_ViewBinding;

public class TiXianTapListener extends DebouncingOnClickListener {

    public final PtTiXianActivity_ViewBinding binding;
    public final PtTiXianActivity activity;

    public TiXianTapListener(PtTiXianActivity_ViewBinding binding, PtTiXianActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The tapped view is handed over unchanged for the activity to branch on.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
