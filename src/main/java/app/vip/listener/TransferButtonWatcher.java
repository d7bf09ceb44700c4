/*
 * Text watcher on the transfer screen that enables tvTransferBtn, with the main-color background,
 * only when the watched field's trimmed text and the etPoint and etCode fields are all non-empty;
 * any empty one gives the disabled gray state.
 */
package app.vip.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.vip.activity.PointToTransferActivity;

public class TransferButtonWatcher implements TextWatcher {
    public final PointToTransferActivity activity;

    public TransferButtonWatcher(PointToTransferActivity activity) {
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
            // The other two fields are checked untrimmed, so one holding only spaces counts as
            // filled; no lengths or formats are checked here, so a short code still enables the
            // button.
            if (!TextUtils.isEmpty(activity.etPoint.getText().toString()) && !TextUtils.isEmpty(activity.etCode.getText().toString())) {
                activity.tvTransferBtn.setEnabled(true);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_bg));
            } else {
                activity.tvTransferBtn.setEnabled(false);
                activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        } else {
            activity.tvTransferBtn.setEnabled(false);
            activity.tvTransferBtn.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
        }
    }
}
