/*
 * Keeps a one-slot shared array and a converted-total label in step with the amount field on every
 * edit. Non-empty text is parsed as a double. Amounts of at least 1 are multiplied by an integer
 * rate read from PriceUtils.pointFeeText(1000), and smaller amounts show a minimum-amount toast
 * instead. The font size also changes depending on whether the field is empty.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.view.ClearEditText;

import app.util.PriceUtils;

/**
 * Text watcher on the amount edit text: keeps the converted total label in sync as the user types.
 */
public class ExchangeAmountWatcher implements TextWatcher {

    public final DialogHelper helper;
    /**
     * Slot 0 always receives the latest trimmed text, including "" when the field is cleared.
     */
    public final String[] strArray;
    public final TextView tvTotal;
    public final ClearEditText etInput;

    public ExchangeAmountWatcher(DialogHelper helper, String[] strArray, TextView tvTotal, ClearEditText etInput) {
        this.helper = helper;
        this.strArray = strArray;
        this.tvTotal = tvTotal;
        this.etInput = etInput;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String in = s.toString().trim();

        if (!TextUtils.isEmpty(in)) {
            strArray[0] = in;
            // A leading dot is padded so ".5" becomes "0.5" both in the array and for parsing.
            if (in.startsWith(".")) {
                in = "0" + in;
                strArray[0] = in;
            }
            double price = Double.parseDouble(in);

            // Below 1, the total label is not updated and keeps its previous value.
            if (price >= 1) {
                // The rate text is parsed as an int. If it were "10", an input of 2.5 would show
                // 25.
                double rate = Integer.parseInt(PriceUtils.pointFeeText(1000));
                tvTotal.setText(PriceUtils.doubleToString(rate * price));
            } else {
                //低于1元，给个提示
                ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "最低可兑现1元");
            }
            // Non-empty input is shown at size 28; the empty branch drops it back to 16 and resets
            // the total to "0".
            etInput.setTextSize(28);
        } else {
            strArray[0] = in;
            tvTotal.setText("0");
            etInput.setTextSize(16);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
