/*
 * Click handler that dismisses the shared picker view from CityPickerHelper.getPickerView()
 * whenever the bound view is tapped.
 */
package app.util;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {

    public final WheelPickerLayout presenter;

    public CloseClickListener(WheelPickerLayout presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        CityPickerHelper.getPickerView().dismiss();
    }

}
