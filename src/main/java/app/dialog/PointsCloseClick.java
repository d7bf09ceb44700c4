/*
 * Click listener that closes the buy points dialog fragment.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.BuyPointsDialogFragment;

public class PointsCloseClick implements View.OnClickListener {
    public final BuyPointsDialogFragment fragment;

    public PointsCloseClick(BuyPointsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only dismisses; the selected price and the order state are not touched.
        fragment.dismiss();
    }
}
