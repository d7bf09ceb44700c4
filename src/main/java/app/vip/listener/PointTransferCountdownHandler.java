/*
 * Handler that drives the resend countdown for the transfer code. Message 0 lowers the activity's
 * counter by one, shows it on tvCode and posts itself again a second later; when the count runs
 * out, it restores tvCode and the counter. Message 1 shows the invalid phone number toast.
 */
package app.vip.listener;

import android.annotation.SuppressLint;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.vip.activity.PointToTransferActivity;

public class PointTransferCountdownHandler extends Handler {
    public final PointToTransferActivity activity;

    public PointTransferCountdownHandler(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                PointToTransferActivity.getCountdown(this.activity);
                // The counter lives on the activity, so each tick reads and writes it there: 60
                // becomes 59, and so on.
                PointToTransferActivity.setCountdown(this.activity, PointToTransferActivity.getCountdown(this.activity) - 1);
                TextView textView = this.activity.tvCode;
                // If tvCode or the activity's handler is null, no further message is sent and the
                // countdown stops where it is.
                if (textView != null) {
                    textView.setText("重新获取(" + PointToTransferActivity.getCountdown(this.activity) + "s)");
                    if (PointToTransferActivity.getCountdownHandler(this.activity) != null) {
                        // Once the lowered count is 1 or less, tvCode becomes clickable again with
                        // its initial label, the counter returns to 60 for the next request, and
                        // pending messages are cleared.
                        if (PointToTransferActivity.getCountdown(this.activity) > 1) {
                            PointToTransferActivity.getCountdownHandler(this.activity).sendEmptyMessageDelayed(0, 1000);
                        } else {
                            this.activity.tvCode.setClickable(true);
                            PointToTransferActivity.setCountdown(this.activity, 60);
                            this.activity.tvCode.setText("点击获取");
                            PointToTransferActivity.getCountdownHandler(this.activity).removeCallbacksAndMessages(null);
                        }
                    }
                }
                break;
            case 1:
                this.activity.showToastRes(R.string.error_phone_num);
                break;
        }
    }
}
