/*
 * Countdown for a groupon detail screen. Each tick writes the remaining time, as hours, minutes
 * and seconds, into the screen's time label. At the end it reloads the detail, cancels the timer
 * the activity holds, posts a payment-result refresh event with value 2 and shows the ended
 * dialog.
 */
package app.group.listener;

import android.os.CountDownTimer;

import app.model.CheckOrderPaymentResultRefreshEvent;
import app.util.DateUtils;

import com.cylaria.suprise.group.activity.GrouponDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class GrouponCountdownTimer extends CountDownTimer {

    public final GrouponDetailCallback owner;

    public GrouponCountdownTimer(GrouponDetailCallback owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The owning callback supplies the activity whose time label is updated.
        owner.activity.tvTime.setText(DateUtils.formatCountdownHms(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        GrouponDetailActivity.reloadDetail(owner.activity);
        GrouponDetailActivity.getCountDownTimer(owner.activity).cancel();
        EventBus.getDefault().post(new CheckOrderPaymentResultRefreshEvent(2));
        GrouponDetailActivity.showEndedDialogFor(owner.activity);
    }
}
