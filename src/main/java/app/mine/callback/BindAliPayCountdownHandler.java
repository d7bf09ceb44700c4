/*
 * Runs the verification-code countdown on BindALiPayActivity's tvGetCode. Each message lowers the
 * activity's counter by one and shows it as seconds, then reposts itself one second later. Once
 * the counter reaches 1, it resets the counter to 60, restores the label and clears pending
 * messages.
 */
package app.mine.callback;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.cylaria.suprise.mine.activity.BindALiPayActivity;

public class BindAliPayCountdownHandler extends Handler {
    public final BindALiPayActivity activity;

    public BindAliPayCountdownHandler(BindALiPayActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        BindALiPayActivity.setCountdown(activity, BindALiPayActivity.getCountdown(activity) - 1);
        // If tvGetCode is null, the counter is still lowered but nothing is rescheduled, so the
        // countdown stops there.
        if (activity.tvGetCode != null) {
            activity.tvGetCode.setText(BindALiPayActivity.getCountdown(activity) + "s");
            if (BindALiPayActivity.getHandler(activity) != null) {
                // Example: starting at 3, the first message shows 2s and reschedules. The next
                // message drops the counter to 1, and its 1s text is replaced at once by the reset
                // label.
                if (BindALiPayActivity.getCountdown(activity) > 1) {
                    BindALiPayActivity.getHandler(activity).sendEmptyMessageDelayed(0, 1000);
                } else {
                    BindALiPayActivity.setCountdown(activity, 60);
                    activity.tvGetCode.setText("获取验证码");
                    BindALiPayActivity.getHandler(activity).removeCallbacksAndMessages(null);
                }
            }
        }
    }
}
