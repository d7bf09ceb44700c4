/*
 * Click listener that starts payment in the buy points dialog once a price has been chosen.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.BuyPointsDialogFragment;

public class PointsPayClick implements View.OnClickListener {
    public final BuyPointsDialogFragment fragment;

    public PointsPayClick(BuyPointsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // With no price selected the tap is ignored.
        if (BuyPointsDialogFragment.getSelectedPrice(fragment) != null) {
            fragment.payWithPoints();
        }
    }
}
