/*
 * Counts down one sale round for a SecKillAdapter row, writing the remaining time into separate
 * hour, minute and second views on each tick. On finish, and only when type is 0, it posts a
 * MiaoTuanEvent on the default EventBus and asks the adapter to cancel the timer stored under
 * turnId.
 */
package app.pelnovel.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.cylaria.suprise.event.MiaoTuanEvent;

import org.greenrobot.eventbus.EventBus;

import app.util.DateUtils;

public class GroupCountDownTimer extends CountDownTimer {
        public final TextView hourView;
        public final TextView minView;
        public final TextView secondView;
        public final SecKillAdapter adapter;
        public final int type;
        public final Long turnId;

        public GroupCountDownTimer(SecKillAdapter adapter, long millisInFuture, long countDownInterval,
                                   TextView hourView, TextView minView, TextView secondView, int type,
                                   Long turnId) {
            super(millisInFuture, countDownInterval);
            this.adapter = adapter;
            this.hourView = hourView;
            this.minView = minView;
            this.secondView = secondView;
            this.type = type;
            this.turnId = turnId;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            String time = DateUtils.formatDurationHms(millisUntilFinished);
            if (!TextUtils.isEmpty(time)) {
                // The split expects formatDurationHms to return at least three colon-separated
                // parts; the first three go to hour, minute and second in that order.
                String[] timeArray = time.split(":");
                hourView.setText(timeArray[0]);
                minView.setText(timeArray[1]);
                secondView.setText(timeArray[2]);
            }
        }

        @Override
        public void onFinish() {
            // Any other type finishes silently and leaves its entry in the adapter's timers map.
            if (type == 0) {
                EventBus.getDefault().post(new MiaoTuanEvent());
                adapter.cancelCountDown(turnId);
            }
        }
    }
