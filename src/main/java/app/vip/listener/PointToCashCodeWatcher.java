/*
 * Watches the code field of the point-to-cash screen and enables tvCashBtn, with the main-color
 * background, only when the trimmed code is exactly six characters and the amount field is
 * non-empty; every other case disables it with the gray background.
 */
package app.vip.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.vip.activity.PointToCashActivity;

public class PointToCashCodeWatcher implements TextWatcher {
    public final PointToCashActivity activity;

    public PointToCashCodeWatcher(PointToCashActivity activity) {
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
        // A five- or seven-character code disables the button even with an amount entered; the
        // amount text is checked untrimmed, so spaces alone count as filled.
        if (!TextUtils.isEmpty(text) && text.length() == 6) {
            if (!TextUtils.isEmpty(activity.etMoney.getText().toString())) {
                activity.tvCashBtn.setEnabled(true);
                activity.tvCashBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_bg));
            } else {
                activity.tvCashBtn.setEnabled(false);
                activity.tvCashBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        } else {
            activity.tvCashBtn.setEnabled(false);
            activity.tvCashBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
        }
    }
}
