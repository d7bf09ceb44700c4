/*
 * Runs when the countdown finishes. It re-enables the activity's send button and sets the button's
 * resend label.
 */
package app.login.listeners;

import com.cylaria.suprise.login.activity.LoginVerificationCodeActivity;

import io.reactivex.functions.Action;

public class ResetSendButtonTask implements Action {
    public final LoginVerificationCodeActivity activity;

    public ResetSendButtonTask(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        // Nothing happens when the button reference is null, as in the countdown consumer.
        if(activity.mBtnSend != null) {
            activity.mBtnSend.setEnabled(true);
            activity.mBtnSend.setText("重新发送");
        }
    }
}
