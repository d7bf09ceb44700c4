/*
 * Watches the points field of the transfer screen: it shows in tvTotalTransfer the value
 * PriceUtils.pointFeeText gives for the entered points, truncated to an int, and enables
 * tvTransferBtn when phone and code are filled too.
 */
package app.vip.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.vip.activity.PointToTransferActivity;

import app.util.PriceUtils;

public class TransferPointsWatcher implements TextWatcher {
    public final PointToTransferActivity activity;

    public TransferPointsWatcher(PointToTransferActivity activity) {
        this.activity = activity;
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
            // Nine digits at most keeps parseInt below Integer.MAX_VALUE; longer input leaves the
            // previous total on screen but still updates the button below.
            if (text.length() <= 9) {
                int point = Integer.parseInt(text);
                double pointFee = Double.parseDouble(PriceUtils.pointFeeText(point));
                // The fee is truncated before display, so 99.9 becomes 99 before doubleToString
                // formats it.
                int displayFee = (int) pointFee;
                activity.tvTotalTransfer.setText(PriceUtils.doubleToString(displayFee));
            }
            if (!TextUtils.isEmpty(activity.etPhone.getText().toString()) && !TextUtils.isEmpty(activity.etCode.getText().toString())) {
                activity.tvTransferBtn.setEnabled(true);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_bg));
            } else {
                activity.tvTransferBtn.setEnabled(false);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        } else {
            activity.tvTotalTransfer.setText("0");
            // With the points field empty, the button is disabled only when phone and code are
            // both empty as well; otherwise its earlier state stays.
            if (TextUtils.isEmpty(activity.etPhone.getText().toString()) && TextUtils.isEmpty(activity.etCode.getText().toString())) {
                activity.tvTransferBtn.setEnabled(false);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        }
    }
}
