/*
 * Carries clicks from a bound red envelope view to RedEnvelopeActivity.onViewClicked after the
 * base class's debouncing, holding the binding and activity it was built with.
 */
package app.redenvelope;

import android.view.View;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity_ViewBinding;

/**
 * Same routing as RedEnvelopeClickListener, used for a separate bound view.
 */
public class RedEnvelopeOpenClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final RedEnvelopeActivity_ViewBinding binding;
    public final RedEnvelopeActivity activity;

    /**
     * Both references are needed up front, and the listener has no setter to retarget them later.
     */
    public RedEnvelopeOpenClickListener(RedEnvelopeActivity_ViewBinding binding, RedEnvelopeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Every click goes to onViewClicked, which branches on the view itself.
        activity.onViewClicked(view);
    }
}
