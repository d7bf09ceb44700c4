/*
 * A CountDownTimer tied to one coupon. On each tick it rewrites a TextView with the remaining
 * time; on finish it shows a zero time and asks the adapter to cancel the timer stored under its
 * coupon id.
 */
package app.pelnovel.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.util.DateUtils;

/**
 * 优惠券列表倒计时定时器，每次回调刷新剩余时间文本。
 */
public class CouponCountDownTimer extends CountDownTimer {

    public final CouponAdapter adapter;
    public final TextView timeText;
    public final Long couponId;

    public CouponCountDownTimer(CouponAdapter adapter, long millisInFuture, long countDownInterval,
                         TextView timeText, Long couponId) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
        this.timeText = timeText;
        this.couponId = couponId;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // DateUtils formats the remaining milliseconds, and the expiry suffix is appended to the
        // result.
        String formatTime = DateUtils.formatDurationHms(millisUntilFinished);
        timeText.setText(formatTime + "后失效");
    }

    @Override
    public void onFinish() {
        timeText.setText("00:00:00后失效");
        // The adapter keeps the finished timer in its map; this call only cancels it.
        adapter.cancelCountDown(couponId);
    }
}
