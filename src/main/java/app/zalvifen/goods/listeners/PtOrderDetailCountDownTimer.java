/*
 * Runs the order countdown on the detail screen. Each tick writes the remaining time, formatted by
 * DateUtils.formatCountdownChinese behind a fixed prefix, into tvTime. When it finishes, it
 * reloads the order detail and posts a CountDownFinishEvent on the default EventBus.
 */
package app.zalvifen.goods.listeners;

public class PtOrderDetailCountDownTimer extends android.os.CountDownTimer {
    public final com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity;
    public PtOrderDetailCountDownTimer(com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    @Override
    public void onFinish() {
        // The order detail is reloaded before the event is posted.
        this.activity.loadOrderDetail();
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.model.CountDownFinishEvent());
    }
    @Override
    public void onTick(long millisUntilFinished) {
        this.activity.tvTime.setText("剩余"+app.util.DateUtils.formatCountdownChinese(millisUntilFinished));
    }
}
