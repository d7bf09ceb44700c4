/*
 * Keeps the gift code screen's check button in step with the input field. After every edit it
 * enables the button with one background drawable when there is text, and disables it with the
 * other when there is none.
 */
package app.zalvifen.mine.handler;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.mine.activity.PtGiftBagCodeActivity;

public class GiftCodeTextWatcher implements TextWatcher {
    public final PtGiftBagCodeActivity activity;

    public GiftCodeTextWatcher(PtGiftBagCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String trimmed = editable.toString().trim();
        // The text is trimmed first, so input of only spaces disables the button, matching the
        // trim done by the check click listener.
        if (TextUtils.isEmpty(trimmed)) {
            activity.tvCheck.setEnabled(false);
            activity.tvCheck.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.bg_eeeeee_4dp));
        } else {
            activity.tvCheck.setEnabled(true);
            activity.tvCheck.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.bg_0bd3ee_round_4dp));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No-op
    }
}
