package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity_ViewBinding;

/**
 * Forwards a press on a bound PtTiXianActivity view to onViewClicked, and the
 * DebouncingOnClickListener base drops clicks that arrive before the first has been handled.
 */
public class TiXianPressListener extends DebouncingOnClickListener {

    public final PtTiXianActivity_ViewBinding binding;
    public final PtTiXianActivity activity;

    public TiXianPressListener(PtTiXianActivity_ViewBinding binding, PtTiXianActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The activity branches on the tapped view, and this class does not.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
