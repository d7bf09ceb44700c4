/*
 * Forwards each amount change from the quantity stepper into the SKU dialog fragment's stored
 * quantity, which the availability callback later reads when starting order confirmation.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.SkuDialogFragment;
import com.cylaria.suprise.view.AmountView;

public class SkuAmountChangeListener implements AmountView.AmountChangeListener {

    public final SkuDialogFragment fragment;

    public SkuAmountChangeListener(SkuDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAmountChange(View view, int amount) {
        SkuDialogFragment.setQuantity(fragment,amount);
    }
}
