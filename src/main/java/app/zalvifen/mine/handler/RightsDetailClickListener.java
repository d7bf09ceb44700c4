/*
 * Relays a click on a bound PtRightsDetailActivity view to onViewClicked, and
 * DebouncingOnClickListener drops repeat clicks that arrive before the first has been handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.mine.activity.PtRightsDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtRightsDetailActivity_ViewBinding;

public class RightsDetailClickListener extends DebouncingOnClickListener {

    public final PtRightsDetailActivity_ViewBinding binding;
    public final PtRightsDetailActivity activity;

    public RightsDetailClickListener(PtRightsDetailActivity_ViewBinding binding, PtRightsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The activity gets the tapped view unchanged and decides the action from it.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
