/*
 * Closes the area picker by dismissing the picker view held by the fragment, reached through the
 * initializer that created this listener.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.MallAddressDialogFragment;

/**
 * Area picker "cancel" button click listener. Dismisses the picker.
 */
public class MallAddressCancelListener implements View.OnClickListener {

    public final MallAddressPickerInitializer initializer;

    public MallAddressCancelListener(MallAddressPickerInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onClick(View v) {
        MallAddressDialogFragment.getPickerView(initializer.fragment).dismiss();
    }
}
