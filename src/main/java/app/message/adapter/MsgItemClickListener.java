/*
 * Handles a tap on an activity message. After a rapid-repeat check keyed on the view id, it
 * compares the message's stop time with the current time and either shows an ended notice or hands
 * the message to ActivityMsgAdapter.navigateTo.
 */
package app.message.adapter;

import android.view.View;
import android.widget.Toast;

import com.cylaria.suprise.pojo.MessageInfo;

import app.util.RapidRepeatGuard;
import com.blankj.utilcode.util.TimeUtils;

/**
 * 活动消息列表项点击监听器
 */
public class MsgItemClickListener implements View.OnClickListener {

    public final ActivityMsgAdapter adapter;
    public final MessageInfo message;

    public MsgItemClickListener(ActivityMsgAdapter adapter, MessageInfo message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // 防止快速重复点击
        if (new RapidRepeatGuard().isRapidRepeat(v.getId())) {
            return;
        }

        // A stop time of 0 means the message has no end time, so it navigates without any time
        // check.
        long stopTime = message.getStopTime();
        if (stopTime != 0) {
            // 非 13 位的停止时间按秒处理，换算为毫秒
            if (String.valueOf(stopTime).length() != 13) {
                // Example: a stop time of 5 has one digit, so it becomes 5000 ms before the
                // comparison.
                stopTime = stopTime * 1000;
            }
            // The Toast is shown only when TimeUtils.getNowMills() is strictly greater than the
            // scaled stop time; an equal value still navigates.
            if (TimeUtils.getNowMills() - stopTime > 0) {
                Toast.makeText(ActivityMsgAdapter.bindHelper(adapter),
                        "活动已结束！",
                        Toast.LENGTH_SHORT).show();
            } else {
                ActivityMsgAdapter.navigateTo(adapter, message);
            }
        } else {
            ActivityMsgAdapter.navigateTo(adapter, message);
        }
    }
}
