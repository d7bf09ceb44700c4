/*
 * Drives the seckill countdown. Each tick writes hours, minutes and seconds into three text views.
 * When it finishes, it reloads the time slot and refreshes the goods.
 */
package app.goods.detail;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.cylaria.suprise.activity.goods.SecondsKillActivity;

import app.util.DateUtils;

public class SecondsKillCountDownTimer extends CountDownTimer {

    public final SecondsKillActivity activity;

    public SecondsKillCountDownTimer(SecondsKillActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * Reloads the slot before refreshing the goods.
     */
    @Override
    public void onFinish() {
        SecondsKillActivity.triggerLoadKillSlot(activity);
        activity.refreshGoods();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        final String date = DateUtils.formatDurationHms(millisUntilFinished);
        // An empty formatted string leaves the previous digits on screen.
        if (!TextUtils.isEmpty(date)) {
            // Expects three colon-separated parts; for example, "01:05:09" fills hours 01, minutes
            // 05 and seconds 09.
            String[] arr = date.split(":");
            activity.tvHour.setText(arr[0]);
            activity.tvMin.setText(arr[1]);
            activity.tvSecond.setText(arr[2]);
        }
    }
}
