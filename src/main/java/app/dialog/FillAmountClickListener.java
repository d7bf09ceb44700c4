package app.dialog;

import android.view.View;

import com.cylaria.suprise.view.ClearEditText;

/**
 * Click listener on an amount tile: fills the input with the given amount.
 */
public class FillAmountClickListener implements View.OnClickListener {

    public final DialogHelper helper;
    public final ClearEditText etInput;
    public final long amount;

    public FillAmountClickListener(DialogHelper helper, ClearEditText etInput, long amount) {
        this.helper = helper;
        this.etInput = etInput;
        this.amount = amount;
    }

    @Override
    public void onClick(View v) {
        // The amount is written as a whole number with no decimals, which triggers the amount
        // watcher if one is attached.
        etInput.setText(String.valueOf(amount));
    }
}
