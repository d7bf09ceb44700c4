/*
 * Sends a debounced click on a RechargeYfdActivity view to the activity, and keeps the binding and
 * the activity that were given at construction.
 */
package app.cloud.listener;

import android.view.View;

import com.cylaria.suprise.cloud.activity.RechargeYfdActivity;
import com.cylaria.suprise.cloud.activity.RechargeYfdActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the clicked view on to the shared onViewClicked.
 */
public class RechargeYfdPayClickHandler extends DebouncingOnClickListener {
    public final RechargeYfdActivity_ViewBinding binding;
    /**
     * Must not be null, because doClick calls it directly.
     */
    public final RechargeYfdActivity activity;

    /**
     * Both arguments are stored as they are, with no checks.
     */
    public RechargeYfdPayClickHandler(RechargeYfdActivity_ViewBinding binding, RechargeYfdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class's onClick calls this only for a click it does not drop as a repeat.
     */
    @Override
    public void doClick(View v) {
        // The view itself is forwarded untouched.
        activity.onViewClicked(v);
    }
}
