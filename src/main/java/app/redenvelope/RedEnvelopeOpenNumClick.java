/*
 * One of several listeners for RedEnvelopeActivity that differ only in class name: each keeps the
 * activity and binding and hands the clicked view to onViewClicked.
 */
package app.redenvelope;

import android.view.View;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * View binding callback that forwards click events to the host activity.
 */
public class RedEnvelopeOpenNumClick extends DebouncingOnClickListener {
    public final RedEnvelopeActivity activity;
    public final RedEnvelopeActivity_ViewBinding binding;

    /**
     * The activity argument is the only receiver of clicks, so it has to be the activity that owns
     * the bound view.
     */
    public RedEnvelopeOpenNumClick(RedEnvelopeActivity_ViewBinding binding, RedEnvelopeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Debouncing is done by the base class; every accepted click goes to the activity's single
     * click handler.
     */
    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
