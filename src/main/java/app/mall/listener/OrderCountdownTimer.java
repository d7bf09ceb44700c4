/*
 * Counts down an order's remaining time on the order detail screen. Each tick rewrites tvTime with
 * a Chinese "remaining" prefix and the formatted milliseconds left.
 */
package app.mall.listener;

import android.os.CountDownTimer;

import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;

import app.util.DateUtils;

public class OrderCountdownTimer extends CountDownTimer {
    public final MallOrderDetailActivity activity;

    public OrderCountdownTimer(MallOrderDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.tvTime.setText("剩余" + DateUtils.formatCountdownChinese(millisUntilFinished));
    }

    @Override
    public void onFinish() {

    }
}
