/*
 * The stored activity is never read here. Every status code and message that the one-tap login SDK
 * reports leaves the app unchanged.
 */
package app.home.callback;

import com.cylaria.suprise.home.MainActivity;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

/**
 * 实现 GetPhoneInfoListener 的回调，getPhoneInfoStatus(code, message) 收到后不做任何处理。
 */
public class MainActivityCallback implements GetPhoneInfoListener {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getPhoneInfoStatus(int code, String message) {
    }
}
