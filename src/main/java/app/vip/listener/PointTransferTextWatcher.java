/*
 * Text watcher that enables the transfer button only when the edited text, trimmed, is exactly 6
 * characters and both the points and phone fields are non-empty. It sets the matching background
 * drawable together with the enabled state, main color when enabled and gray when not.
 */
package app.vip.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.vip.activity.PointToTransferActivity;

public class PointTransferTextWatcher implements TextWatcher {
    public final PointToTransferActivity activity;

    public PointTransferTextWatcher(PointToTransferActivity activity) {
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
        String code = s.toString().trim();
        // A 6-character value while either the points or the phone field is empty disables the
        // button and shows the gray background.
        if (!TextUtils.isEmpty(code) && code.length() == 6) {
            if (!TextUtils.isEmpty(activity.etPoint.getText().toString()) && !TextUtils.isEmpty(activity.etPhone.getText().toString())) {
                activity.tvTransferBtn.setEnabled(true);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_bg));
            } else {
                activity.tvTransferBtn.setEnabled(false);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        } else {
            // With any other length, the button is disabled only when phone and points are both
            // empty; otherwise its earlier state is kept. For example, with both fields filled,
            // trimming the text from 6 to 5 characters leaves the button as it was.
            if (TextUtils.isEmpty(activity.etPhone.getText().toString()) && TextUtils.isEmpty(activity.etPoint.getText().toString())) {
                activity.tvTransferBtn.setEnabled(false);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        }
    }
}
