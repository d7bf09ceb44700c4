/*
 * Fills the amount field from a fixed price and recomputes the total label with the same integer
 * rate that the typing watcher uses.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.view.ClearEditText;

import app.util.PriceUtils;

/**
 * Click listener that fills the input with the given amount cut to two decimals and updates
 * the converted total shown beside it.
 */
public class ExchangeRateClickListener implements View.OnClickListener {

    public final DialogHelper helper;
    public final double price;
    public final ClearEditText etInput;
    public final TextView tvTotal;

    public ExchangeRateClickListener(DialogHelper helper,
                                     double price,
                                     ClearEditText etInput,
                                     TextView tvTotal) {
        this.helper = helper;
        this.price = price;
        this.etInput = etInput;
        this.tvTotal = tvTotal;
    }

    @Override
    public void onClick(View v) {
        String price = String.valueOf(this.price);
        // Padding with zeros and then cutting two places past the dot truncates without rounding.
        // For example, 12.3456 becomes "12.34560000" and then "12.34", and 12.5 becomes "12.50".
        if (price.contains(".")) {
            price = price + "0000";
            price = price.substring(0, price.indexOf(".") + 3);
        }
        etInput.setText(PriceUtils.formatAtLeastOne(price));

        // The total uses the unrounded price field, not the truncated text placed in the input.
        double rate = Integer.parseInt(PriceUtils.pointFeeText(1000));
        tvTotal.setText(PriceUtils.doubleToString(rate * this.price));
    }
}
