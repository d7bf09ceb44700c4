/*
 * Android countdown that writes the remaining claim time into the fragment's tvTime on each tick,
 * formatted by DateUtils with a fixed suffix, and shows a zero time when it ends.
 */
package app.dialog;

import android.os.CountDownTimer;

import com.cylaria.suprise.dialog.PelnoVelGoodsCouponDialogFragment;

import app.util.DateUtils;

/**
 * Countdown timer for coupon expiration — shows the remaining time in tvTime.
 */
public class CouponCountdownTimer extends CountDownTimer {
    public final PelnoVelGoodsCouponDialogFragment fragment;

    public CouponCountdownTimer(PelnoVelGoodsCouponDialogFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // onTick is not guaranteed to fire at zero, so the final text is set here.
        fragment.tvTime.setText("00:00:00后不可领取");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String remaining = DateUtils.formatDurationHms(millisUntilFinished);
        fragment.tvTime.setText(remaining + "后不可领取");
    }
}
