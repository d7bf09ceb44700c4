package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity_ViewBinding;

/**
 * Routes a click on a bound PtTiXianActivity view to onViewClicked, and DebouncingOnClickListener
 * drops repeat clicks that arrive before the first one is handled.
 */
public class TiXianClickListener extends DebouncingOnClickListener {

    public final PtTiXianActivity_ViewBinding binding;
    public final PtTiXianActivity activity;

    public TiXianClickListener(PtTiXianActivity_ViewBinding binding, PtTiXianActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view argument is all the activity gets to pick the action.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
