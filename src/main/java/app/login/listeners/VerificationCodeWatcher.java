/*
 * Watches the verification-code field and switches the activity's login button between two states.
 * The button is disabled with grey text and background until the field holds exactly six
 * characters, then it is enabled with highlighted styling. The check reads the whole field text on
 * each change, not the changed span.
 */
package app.login.listeners;

import com.cylaria.suprise.R;
import com.cylaria.suprise.login.activity.LoginVerificationCodeActivity;

import androidx.core.content.ContextCompat;

public class VerificationCodeWatcher implements com.jkb.vcedittext.VerificationAction.OnVerificationCodeChangedListener {
    public final LoginVerificationCodeActivity activity;

    public VerificationCodeWatcher(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    /**
     * Completion needs no work here because onVerCodeChanged already enables the button once six
     * characters are entered.
     */
    @Override
    public void onInputCompleted(CharSequence s) {
    }

    @Override
    public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
        // The login button is only enabled once all six digits are entered
        if (activity.mVerificationCodeEditText.getText().toString().length() != 6)
        {
            // Any other length disables the button, whether shorter or longer; for example,
            // deleting one digit from six leaves 5 and disables it again.
            activity.tvPhoneLogin.setEnabled(false);
            activity.tvPhoneLogin.setTextColor(ContextCompat.getColor(activity, R.color.color_909399));
            activity.tvPhoneLogin.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_eeeeee_4dp));
        }
        else
        {
            activity.tvPhoneLogin.setEnabled(true);
            activity.tvPhoneLogin.setTextColor(ContextCompat.getColor(activity, R.color.color_303133));
            activity.tvPhoneLogin.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_0bd3ee_round_4dp));
        }
    }
}
