package app.vip.listener;

import android.view.View;

import com.cylaria.suprise.vip.activity.EditAddressActivity;

/**
 * Handles the picker's cancel button.
 */
public class PickerCancelListener implements View.OnClickListener {
    public final PickerLayoutHandler layoutHandler;

    public PickerCancelListener(PickerLayoutHandler layoutHandler) {
        this.layoutHandler = layoutHandler;
    }

    @Override
    public void onClick(View v) {
        // Calls dismiss() on the activity's picker view with no null check, unlike the confirm
        // listener.
        EditAddressActivity.getPickerView(layoutHandler.activity).dismiss();
    }
}
