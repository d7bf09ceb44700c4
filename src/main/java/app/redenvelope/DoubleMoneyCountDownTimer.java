/*
 * Drives the countdown shown for the double money offer on the red envelope screen, writing the
 * remaining time into the activity's time view on each tick. When the timer runs out it reloads
 * the double money info and hides that section.
 */
package app.redenvelope;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;

import app.util.DateUtils;

/**
 * Countdown timer for the red packet double money promotion.
 */
public class DoubleMoneyCountDownTimer extends CountDownTimer {
    public final RedEnvelopeActivity activity;

    public DoubleMoneyCountDownTimer(RedEnvelopeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        RedEnvelopeActivity.loadDoubleInfo(activity);
        activity.llDoubleMoney.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String times = DateUtils.formatDurationHms(millisUntilFinished);
        // Keeps the text already shown when the formatter returns an empty string.
        if (!TextUtils.isEmpty(times)) {
            activity.tvTime.setText(times);
        }
    }
}
