/*
 * Connects a bound view on the red envelope screen to RedEnvelopeActivity, whose onViewClicked
 * gets each click that survives debouncing.
 */
package app.redenvelope;

import android.view.View;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * View binding callback that forwards click events to the host activity.
 */
public class RedEnvelopeDoubleTitleClick extends DebouncingOnClickListener {
    public final RedEnvelopeActivity activity;
    public final RedEnvelopeActivity_ViewBinding binding;

    /**
     * Stores the binding and activity in final fields, so each click goes to the activity given
     * here and never to another instance.
     */
    public RedEnvelopeDoubleTitleClick(RedEnvelopeActivity_ViewBinding binding, RedEnvelopeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Forwards to the same handler as the other click listeners; the handler tells the views apart
     * by the view passed in.
     */
    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
