/*
 * Debounced listener for the address screen; repeated taps collapse into one doClick call, which
 * hands the tapped view to the activity.
 */
package app.vip.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.vip.activity.EditAddressActivity;
import com.cylaria.suprise.vip.activity.EditAddressActivity_ViewBinding;

/**
 * Forwards view clicks from the binding to the activity's onViewClicked.
 */
public class EditAddressSwitchViewClick extends DebouncingOnClickListener {
    public final EditAddressActivity_ViewBinding binding;
    public final EditAddressActivity activity;

    public EditAddressSwitchViewClick(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged, so all logic for this control lives in
        // EditAddressActivity.onViewClicked.
        activity.onViewClicked(view);
    }
}
