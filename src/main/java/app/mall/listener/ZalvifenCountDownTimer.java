package app.mall.listener;

import android.os.CountDownTimer;

import com.cylaria.suprise.mall.activity.MallonDetailActivity;

import app.model.ZalvifenStatusEvent;
import app.util.DateUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Countdown to a group order's end time, showing the time left as h:m:s on tvTime each tick.
 */
public class ZalvifenCountDownTimer extends CountDownTimer {
    public final ZalvifenDetailCallback callback;

    /**
     * CountDownTimer(millisInFuture毫秒的总倒计时，countDownInterval表示间隔 countDownInterval 毫秒调用一次 onTick())
     */
    public ZalvifenCountDownTimer(ZalvifenDetailCallback callback,long countTime, long intervalTime) {
        super(countTime, intervalTime);
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        // On finish, confirm receipt runs first, then the timer stored on the activity is
        // cancelled and a ZalvifenStatusEvent(2) is posted so listeners can refresh.
        MallonDetailActivity.runConfirmReceipt(callback.activity);
        MallonDetailActivity.getCountDownTimer(callback.activity).cancel();
        EventBus.getDefault().post(new ZalvifenStatusEvent(2));
    }

    @Override
    public void onTick(long millis) {
        String sb = DateUtils.formatCountdownHms(millis);
        callback.activity.tvTime.setText(sb);
    }
}
