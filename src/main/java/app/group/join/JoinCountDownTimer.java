/*
 * Counts down one row's remaining time and writes it to the holder's timer text on each tick. On
 * finish it shows 00:00 and posts a CountDownFinishEvent on the default EventBus.
 */
package app.group.join;

import android.os.CountDownTimer;

import app.model.CountDownFinishEvent;
import app.util.DateUtils;

import org.greenrobot.eventbus.EventBus;

public class JoinCountDownTimer extends CountDownTimer {

    public final JoinGroupAdapter adapter;
    public final JoinGroupAdapter.JoinViewHolder holder;

    public JoinCountDownTimer(JoinGroupAdapter adapter, long millisInFuture, long countDownInterval, JoinGroupAdapter.JoinViewHolder holder) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onTick(long leftTimeInMilliseconds) {
        JoinGroupAdapter.JoinViewHolder.getTimerText(holder).setText("剩余:" + DateUtils.formatCountdownHms(leftTimeInMilliseconds));
    }

    @Override
    public void onFinish() {
        JoinGroupAdapter.JoinViewHolder.getTimerText(holder).setText("00:00");
        // Each finishing timer posts its own event, so several rows ending together give several
        // events.
        EventBus.getDefault().post(new CountDownFinishEvent());
    }
}
