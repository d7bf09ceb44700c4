/*
 * Keeps the activity's tvConfirm button in step with text input. The button is enabled with the
 * main-colour background only when the watched text, after trimming, has exactly six characters
 * and etMoney is not empty. In every other case it is disabled and shown gray. Only
 * afterTextChanged acts; the other two callbacks do nothing.
 */
package app.mine.callback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mine.activity.TiXianActivity;

import androidx.core.content.ContextCompat;

public class TiXianInputWatcher implements TextWatcher {

    public final TiXianActivity activity;

    public TiXianInputWatcher(TiXianActivity activity) {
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
        // The watched text is trimmed before its length is counted. For example, " 123456 " counts
        // as six characters.
        String key = s.toString().trim();
        // Example: "123456" with etMoney "10" enables the button. "12345" disables it, whatever
        // etMoney holds.
        if (!TextUtils.isEmpty(key) && key.length() == 6) {
            // etMoney is read at the time this field changes. Edits made only to etMoney do not
            // re-run this check.
            if (!TextUtils.isEmpty(activity.etMoney.getText().toString())) {
                activity.tvConfirm.setEnabled(true);
                activity.tvConfirm.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_main_color_round_bg));
            } else {
                activity.tvConfirm.setEnabled(false);
                activity.tvConfirm.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
            }
        } else {
            // An empty value or any length other than six lands here.
            activity.tvConfirm.setEnabled(false);
            activity.tvConfirm.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_gray_round_bg));
        }
    }

}
