/*
 * Closes the address picker and stores no selection. It reaches the picker through the
 * edit-address activity held by the layout listener that created this one.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallEditAddressActivity;

public class AddressPickerCancelListener implements View.OnClickListener {
    public final AddressPickerLayoutListener layout;

    public AddressPickerCancelListener(AddressPickerLayoutListener layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        MallEditAddressActivity.getPickerView(layout.activity).dismiss();
    }
}
