/*
 * Runs the withdrawal page's verification-code countdown. Message 0 lowers the activity's count by
 * one and shows it on the code button. It re-posts itself through the activity's handler every
 * second until the count reaches 1, then re-enables the button and resets the count to 60. Message
 * 1 shows the invalid-phone-number toast.
 */
package app.mine.callback;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mine.activity.TiXianActivity;

/**
 * 提现页面倒计时Handler类
 * 用于处理验证码发送按钮的倒计时功能
 * 
 * 功能：
 * - 处理验证码按钮的倒计时显示
 * - 处理手机号格式验证错误
 * - 管理倒计时的开始和结束状态
 */
public class TiXianCountdownHandler extends Handler {
    /**
     * 提现页面Activity引用
     * 用于在倒计时过程中操作Activity的UI控件
     */
    public final TiXianActivity activity;

    /**
     * 构造函数
     * 
     * @param activity 提现页面Activity实例
     */
    public TiXianCountdownHandler(TiXianActivity activity) {
        this.activity = activity;
    }

    /**
     * Handler消息处理方法
     * 处理不同类型的消息，包括倒计时更新和错误提示
     * 
     * @param msg 消息对象，包含消息类型和数据
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0://一秒后执行,开始运行倒计时
                // 减少倒计时秒数
                TiXianActivity.getCountdown(activity);
                // Reads, decrements and writes back the count; for example, 60 becomes 59 and the
                // button reads "重新获取(59s)".
                TiXianActivity.setCountdown(activity, Integer.valueOf(TiXianActivity.getCountdown(activity)-1));

                // 验证tvCode控件是否存在，避免空指针异常
                if (activity.tvCode != null) {
                    // 更新按钮文本显示倒计时
                    activity.tvCode.setText("重新获取(" + TiXianActivity.getCountdown(activity) + "s)");
                    // With no handler, the count is still decremented and shown, but no further
                    // tick is scheduled and the button is not reset.
                    if (TiXianActivity.getHandler(activity) != null) {
                        // Stops once the decremented count is 1. Starting from 60 that takes 59
                        // ticks, and the last tick replaces the "1s" text with "点击获取" at once.
                        if (TiXianActivity.getCountdown(activity)> 1) {
                            // 继续倒计时，每秒执行一次
                            TiXianActivity.getHandler(activity).sendEmptyMessageDelayed(0, 1000);
                        } else {
                            // 倒计时结束，恢复按钮状态
                            activity.tvCode.setClickable(true);
                            // The next countdown starts again from 60.
                            TiXianActivity.setCountdown(activity, Integer.valueOf(60));
                            activity.tvCode.setText("点击获取");
                            // 清理Handler中的消息
                            TiXianActivity.getHandler(activity).removeCallbacksAndMessages(null);
                        }
                    }
                }
                break;
            case 1: // 手机号错误
                activity.showToast(R.string.error_phone_num);
                break;
        }
    }
}
