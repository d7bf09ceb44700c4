/*
 * Forwards debounced clicks on the address screen's bound views to the activity's onClick, passing
 * the view so the activity picks the action for each view.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.mall.activity.MallAddressActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AddressClickListener extends DebouncingOnClickListener {
    /**
     * Binding that created this listener; only the activity is used when a click arrives.
     */
    public final MallAddressActivity_ViewBinding binding;
    public final MallAddressActivity activity;

    public AddressClickListener(MallAddressActivity_ViewBinding binding, MallAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
