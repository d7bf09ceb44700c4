/*
 * Receives the one-key login SDK's result for opening its authorization page. Code 1000 posts a
 * LoginEvent on the default EventBus. Any other code logs the failure and hands off to the
 * helper's phone-number login.
 */
package app.util;

import android.util.Log;

import com.cylaria.suprise.event.LoginEvent;

import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

import org.greenrobot.eventbus.EventBus;

public class AuthResultHandler implements OpenLoginAuthListener {
    public final OneKeyLoginHelper failureHandler;

    public AuthResultHandler(OneKeyLoginHelper failureHandler) {
        this.failureHandler = failureHandler;
    }

    @Override
    public void getOpenLoginAuthStatus(int code, String msg) {
        if (1000 == code) {
            Log.e("VVV", "拉起授权页成功： _code==" + code + "   _result==" + msg);
            EventBus.getDefault().post(new LoginEvent());
        } else {
            Log.e("VVV", "拉起授权页失败： _code==" + code + "   _result==" + msg);
            failureHandler.goToPhoneLogin();
        }

    }
}
