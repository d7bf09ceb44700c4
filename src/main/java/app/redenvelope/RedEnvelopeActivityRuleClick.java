/*
 * Hooks one red envelope view to RedEnvelopeActivity. The base class screens out rapid repeat
 * clicks, and the rest arrive at the activity's shared onViewClicked.
 */
package app.redenvelope;

import android.view.View;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * View binding callback that forwards click events to the host activity.
 */
public class RedEnvelopeActivityRuleClick extends DebouncingOnClickListener {
    public final RedEnvelopeActivity activity;
    public final RedEnvelopeActivity_ViewBinding binding;

    /**
     * The activity passed here receives every click for as long as this listener is attached.
     */
    public RedEnvelopeActivityRuleClick(RedEnvelopeActivity_ViewBinding binding, RedEnvelopeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Identical to the other click listeners; only the view it is bound to differs.
     */
    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
