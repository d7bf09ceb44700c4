/*
 * Handler, bound to the looper of the thread that constructs it, for the point-to-cash screen:
 * message 0 drives a one-second countdown on tvCode and message 1 shows the phone-number error
 * toast. The remaining seconds live on the activity and are read and written through its static
 * accessors.
 */
package app.vip.listener;

import android.annotation.SuppressLint;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.vip.activity.PointToCashActivity;

public class PointToCashHandler extends Handler {
    public final PointToCashActivity activity;

    public PointToCashHandler(PointToCashActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                PointToCashActivity.getCountdownSeconds(activity);
                // Each tick decrements first, so with 60 stored the first label shows 59.
                PointToCashActivity.setCountdownSeconds(activity, PointToCashActivity.getCountdownSeconds(activity) -1);
                TextView tvCode = activity.tvCode;
                // If tvCode is gone or the activity's handler is null, no further tick is posted
                // and the countdown stops where it is.
                if (tvCode != null) {
                    tvCode.setText("重新获取(" + PointToCashActivity.getCountdownSeconds(activity) + "s)");
                    if (PointToCashActivity.getHandler(activity) != null) {
                        // Reschedules while more than one second remains; at 2 the label shows 1s
                        // and is at once replaced by the idle text, the count reset to 60 and
                        // tvCode made clickable again.
                        if (PointToCashActivity.getCountdownSeconds(activity) > 1) {
                            PointToCashActivity.getHandler(activity).sendEmptyMessageDelayed(0, 1000L);
                        } else {
                            activity.tvCode.setClickable(true);
                            PointToCashActivity.setCountdownSeconds(activity,  60);
                            activity.tvCode.setText("点击获取");
                            PointToCashActivity.getHandler(activity).removeCallbacksAndMessages(null);
                        }
                    }
                }
                break;
            case 1:
                activity.showToastRes(R.string.error_phone_num);
                break;
            default:
                break;
        }
    }
}
