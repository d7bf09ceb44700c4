/*
 * Turns messages into toasts about the notification setting. A what value of 0 shows a toast
 * saying notifications are on, 1 shows a toast saying they are off, and any other value shows
 * nothing.
 */
package app.mine.callback;

import android.annotation.SuppressLint;

import android.os.Handler;
import android.os.Message;

import com.cylaria.suprise.mine.activity.SettingActivity;

public class SettingMessageHandler extends Handler {
  public final SettingActivity activity;

  public SettingMessageHandler(SettingActivity activity) {
    this.activity = activity;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    int id = msg.what;
    if (id == 0) {
      activity.showActivityToast("您已开启消息通知了");
    } else if (id == 1) {
      activity.showActivityToast("您已关闭消息通知了");
    }
  }
}
