/*
 * Watches the amount field of the point-to-cash screen: it shows in tvTotalPoint the point count
 * derived from the entered amount and enables tvCashBtn only when amount and code are both filled.
 * It also writes the cleaned amount into amountHolder, a one-element array the creator keeps a
 * reference to.
 */
package app.vip.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.util.PriceUtils;

public class PointToCashAmountWatcher implements TextWatcher {
    public final PointToCashActivity activity;
    /**
     * Slot 0 receives the last non-empty trimmed amount; clearing the field leaves the previous
     * value in place.
     */
    public final String[] amountHolder;

    public PointToCashAmountWatcher(PointToCashActivity activity, String[] amountHolder) {
        this.activity = activity;
        this.amountHolder = amountHolder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        if (!TextUtils.isEmpty(text)) {
            amountHolder[0] = text;
            // A leading dot gets a zero in front, so ".5" is stored and parsed as "0.5".
            if (text.startsWith(".")) {
                amountHolder[0] = "0" + text;
            }
            double enteredAmount = Double.parseDouble(amountHolder[0]);
            double pointFee = Double.parseDouble(PriceUtils.pointFeeText(1000));
            // Truncated toward zero: amount 2.5 with a pointFee of 100 gives 250, and with 33.3
            // gives 83.
            int points = (int) (enteredAmount * pointFee);
            activity.tvTotalPoint.setText(String.valueOf(points));
            // Only checks that the code field is non-empty, not its length as
            // PointToCashCodeWatcher does.
            if (!TextUtils.isEmpty(activity.etCode.getText().toString())) {
                activity.tvCashBtn.setEnabled(true);
                activity.tvCashBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_bg));
            } else {
                activity.tvCashBtn.setEnabled(false);
                activity.tvCashBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        } else {
            // An empty amount resets the shown points to 0 and disables the button whatever the
            // code field holds.
            activity.tvTotalPoint.setText("0");
            activity.tvCashBtn.setEnabled(false);
            activity.tvCashBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
        }
    }
}
