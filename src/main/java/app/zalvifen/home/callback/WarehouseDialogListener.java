/*
 * Handles the choice made in a dialog. Index 0 opens the warehouse activity with the extra "type"
 * set to 1.
 */
package app.zalvifen.home.callback;

import android.content.Intent;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelWareHouseActivity;

import app.dialog.DialogHelper;

public class WarehouseDialogListener implements DialogHelper.SelectCallback {

    private final PtHomeActivity activity;

    public WarehouseDialogListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        // Only index 0 is handled. Any other index does nothing.
        switch (index) {
            case 0:
                Intent intent = new Intent(activity, PtPelnoVelWareHouseActivity.class);
                intent.putExtra("type", 1);
                activity.startActivity(intent);
                break;
        }
    }
}
