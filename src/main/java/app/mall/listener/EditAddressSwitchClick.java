/*
 * Passes taps on a further edit address view to MallEditAddressActivity.onViewClicked.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallEditAddressActivity;
import com.cylaria.suprise.mall.activity.MallEditAddressActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the edit address screen with debounced taps.
 */
public class EditAddressSwitchClick extends DebouncingOnClickListener {
    public final MallEditAddressActivity_ViewBinding binding;
    /**
     * Must refer to a live activity, because doClick calls it with no null check.
     */
    public final MallEditAddressActivity target;

    public EditAddressSwitchClick(MallEditAddressActivity_ViewBinding binding, MallEditAddressActivity activity) {
        this.binding = binding;
        target = activity;
    }

    @Override
    public void doClick(View v) {
        // onViewClicked receives v and decides from it which action to run.
        target.onViewClicked(v);
    }
}
