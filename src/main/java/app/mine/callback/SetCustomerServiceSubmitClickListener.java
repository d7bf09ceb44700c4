/*
 * Forwards debounced clicks on a SetCustomerServiceActivity view to the activity's onViewClicked.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.SetCustomerServiceActivity;
import com.cylaria.suprise.mine.activity.SetCustomerServiceActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced route into SetCustomerServiceActivity.onViewClicked. The handler picks its
 * action from the View argument.
 */
public class SetCustomerServiceSubmitClickListener extends DebouncingOnClickListener {

    public final SetCustomerServiceActivity_ViewBinding binding;
    /**
     * Final, so it always points at the constructor's activity.
     */
    public final SetCustomerServiceActivity activity;

    public SetCustomerServiceSubmitClickListener(SetCustomerServiceActivity_ViewBinding binding, SetCustomerServiceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Invoked by the base onClick only while its static flag, shared by all debounced listeners,
     * is set.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }

}
