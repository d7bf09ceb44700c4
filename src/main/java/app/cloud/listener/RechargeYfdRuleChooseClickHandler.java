/*
 * Forwards a debounced click on a RechargeYfdActivity view to the activity, using the binding and
 * activity stored at construction.
 */
package app.cloud.listener;

import android.view.View;

import com.cylaria.suprise.cloud.activity.RechargeYfdActivity;
import com.cylaria.suprise.cloud.activity.RechargeYfdActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the other click handlers; the activity picks the action by the view.
 */
public class RechargeYfdRuleChooseClickHandler extends DebouncingOnClickListener {
    public final RechargeYfdActivity_ViewBinding binding;
    /**
     * doClick calls onViewClicked on it without a null check, so it must be set.
     */
    public final RechargeYfdActivity activity;

    /**
     * The arguments are kept as they are; nothing is checked or copied.
     */
    public RechargeYfdRuleChooseClickHandler(RechargeYfdActivity_ViewBinding binding, RechargeYfdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks that the ButterKnife base class's onClick lets through.
     */
    @Override
    public void doClick(View v) {
        // The view argument is passed through as it is.
        activity.onViewClicked(v);
    }
}
