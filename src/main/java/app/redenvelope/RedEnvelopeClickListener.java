/*
 * Adapts ButterKnife's debouncing click listener for the red envelope screen, so that a click on a
 * bound view reaches the activity's onViewClicked with that view.
 */
package app.redenvelope;

import android.view.View;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity_ViewBinding;

/**
 * Routes clicks received through DebouncingOnClickListener.doClick to the activity's view click
 * handler.
 */
public class RedEnvelopeClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final RedEnvelopeActivity_ViewBinding binding;
    public final RedEnvelopeActivity activity;

    public RedEnvelopeClickListener(RedEnvelopeActivity_ViewBinding binding, RedEnvelopeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The superclass filters rapid repeat clicks before calling doClick, so each click that
        // gets here is forwarded without further checks.
        activity.onViewClicked(view);
    }
}
