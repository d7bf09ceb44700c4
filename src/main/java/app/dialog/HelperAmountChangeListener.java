/*
 * Copies each amount an AmountView reports into slot 0 of an int array. HelperAmountClickListener
 * reads slot 0 of such an array when it is built with the same array, so the latest amount reaches
 * the confirm click.
 */
package app.dialog;

import android.view.View;

import com.cylaria.suprise.view.AmountView;

public class HelperAmountChangeListener implements AmountView.AmountChangeListener {
    public final int[] amounts;
    public final DialogHelper owner;

    public HelperAmountChangeListener(DialogHelper owner, int[] amounts) {
        this.owner = owner;
        this.amounts = amounts;
    }

    @Override
    public void onAmountChange(View view, int amount) {
        amounts[0] = amount;
    }
}
