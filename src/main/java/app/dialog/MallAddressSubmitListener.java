/*
 * Opens the address picker only after the fragment's province list has been loaded and is
 * non-empty. It first builds the picker through initAddressPicker and then shows it.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.MallAddressDialogFragment;

/**
 * Click listener that opens the area picker once province data is available.
 */
public class MallAddressSubmitListener implements View.OnClickListener {

    public final MallAddressDialogFragment dialog;

    public MallAddressSubmitListener(MallAddressDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With a null or empty list the tap does nothing, so the picker is never built over
        // missing data.
        if (MallAddressDialogFragment.getProvinceItems(dialog) != null && MallAddressDialogFragment.getProvinceItems(dialog).size() > 0) {
            MallAddressDialogFragment.initAddressPicker(dialog);
            dialog.showPicker();
        }
    }
}
