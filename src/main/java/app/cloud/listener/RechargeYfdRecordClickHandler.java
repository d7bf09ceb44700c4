/*
 * Routes a debounced click on a RechargeYfdActivity view to the activity. It holds the activity
 * and the binding given at construction in final fields.
 */
package app.cloud.listener;

import android.view.View;

import com.cylaria.suprise.cloud.activity.RechargeYfdActivity;
import com.cylaria.suprise.cloud.activity.RechargeYfdActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the clicked view on, so the activity tells the buttons apart by view id.
 */
public class RechargeYfdRecordClickHandler extends DebouncingOnClickListener {
    public final RechargeYfdActivity_ViewBinding binding;
    /**
     * Dereferenced on each forwarded click, so it must be non-null.
     */
    public final RechargeYfdActivity activity;

    /**
     * Stores both references without validating them.
     */
    public RechargeYfdRecordClickHandler(RechargeYfdActivity_ViewBinding binding, RechargeYfdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached from the inherited onClick, which skips a click that follows the previous one too
     * closely.
     */
    @Override
    public void doClick(View v) {
        // The clicked view is passed through unchanged.
        activity.onViewClicked(v);
    }
}
