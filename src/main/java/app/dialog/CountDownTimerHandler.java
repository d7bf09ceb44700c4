/*
 * Runs a once-per-second countdown for the dialog fragment. Each message with what 0 lowers the
 * fragment's remaining seconds by one, shows the new value in tvTime, and posts the next tick one
 * second later through the fragment's timer handler. When the count reaches zero, pending messages
 * are cleared; if a finish listener is set, it runs and the fragment is dismissed. If tvTime or
 * the timer handler is null, the count still drops but no next tick is posted, so the countdown
 * stops there.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.cylaria.suprise.dialog.CountDownTimerDialogFragment;

/**
 * 倒计时处理器
 * 处理倒计时逻辑，每秒更新一次显示
 */
public class CountDownTimerHandler extends Handler {
    
    /**
     * Fragment whose remaining seconds, time view, timer handler and finish listener are read and
     * updated on every tick.
     */
    public final CountDownTimerDialogFragment fragment;
    
    public CountDownTimerHandler(CountDownTimerDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    @SuppressLint("SetTextI18n")
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        
        // 处理倒计时消息 / Handle countdown message
        if (msg.what == 0) {
            // 减少剩余时间 / Decrease remaining time
            CountDownTimerDialogFragment.getRemainingSeconds(fragment);
            // The decrement comes before the display, so a count started at 3 shows 2, 1 and then
            // 0 on three successive ticks.
            CountDownTimerDialogFragment.setRemainingSeconds(fragment, CountDownTimerDialogFragment.getRemainingSeconds(fragment) - 1);
            
            // 更新显示 / Update display
            TextView tvTime = fragment.tvTime;
            if (tvTime != null) {
                tvTime.setText(CountDownTimerDialogFragment.getRemainingSeconds(fragment) + "");
                
                // The next tick is posted only while the count is above zero; with 1 left, this
                // tick shows 0 and takes the clean-up branch.
                if (CountDownTimerDialogFragment.getTimerHandler(fragment) != null) {
                    // 检查是否还有剩余时间 / Check if there's remaining time
                    if (CountDownTimerDialogFragment.getRemainingSeconds(fragment) > 0) {
                        // 发送下一个倒计时消息 / Send next countdown message
                        CountDownTimerDialogFragment.getTimerHandler(fragment).sendEmptyMessageDelayed(0, 1000);
                    } else {
                        // 清理并触发完成监听器 / Clean up and trigger finish listener
                        CountDownTimerDialogFragment.getTimerHandler(fragment).removeCallbacksAndMessages(null);
                        // Dismissal sits inside this check, so with no finish listener the dialog
                        // stays open showing 0.
                        if (CountDownTimerDialogFragment.getFinishListener(fragment) != null) {
                            CountDownTimerDialogFragment.getFinishListener(fragment).onFinish();
                            // 关闭弹窗 / Dismiss dialog
                            fragment.dismiss();
                        }
                    }
                }
            }
        }
    }
}
