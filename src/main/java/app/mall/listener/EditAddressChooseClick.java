/*
 * Carries taps on another edit address view into the same MallEditAddressActivity.onViewClicked
 * that EditAddressAreaClick calls.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallEditAddressActivity;
import com.cylaria.suprise.mall.activity.MallEditAddressActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the edit address screen; repeat taps inside the debounce window are dropped.
 */
public class EditAddressChooseClick extends DebouncingOnClickListener {
    public final MallEditAddressActivity_ViewBinding binding;
    public final MallEditAddressActivity target;

    /**
     * DebouncingOnClickListener uses one static enabled flag, so a tap accepted here also blocks
     * the other edit address listeners until the main thread re-enables clicks.
     */
    public EditAddressChooseClick(MallEditAddressActivity_ViewBinding binding, MallEditAddressActivity activity) {
        this.binding = binding;
        target = activity;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
