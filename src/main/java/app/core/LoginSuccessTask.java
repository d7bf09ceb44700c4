/*
 * Posts a TextHolder carrying Constants.LOGIN_SUCCESS and the text 登录成功 on the default EventBus.
 * UserManager.login schedules it 300 ms after a self login.
 */
package app.core;

import org.greenrobot.eventbus.EventBus;

import app.model.Constants;
import app.model.TextHolder;

public final class LoginSuccessTask implements Runnable {
    @Override
    public void run() {
        TextHolder event = new TextHolder();
        event.setNumber(Constants.LOGIN_SUCCESS.intValue()).setText("登录成功");
        EventBus.getDefault().post(event);

    }

}
