/*
 * Click handler that only dismisses the given MallAddressDialogFragment. No address is selected or
 * sent on this path.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.MallAddressDialogFragment;

public class MallAddressCloseListener implements View.OnClickListener {

    public final MallAddressDialogFragment fragment;

    public MallAddressCloseListener(MallAddressDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
