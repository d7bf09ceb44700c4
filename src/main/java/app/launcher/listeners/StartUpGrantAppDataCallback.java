/*
 * App data callback used after consent is given in the exit dialog. It ignores the response and
 * continues start-up on the activity reached through the exit callback's permission callback.
 */
package app.launcher.listeners;

import com.cylaria.suprise.launcher.activity.StartUpActivity;
import com.cylaria.suprise.pojo.AppDataResponse;

import app.shop.misc.callback.Callbacks;

/**
 * AppDataResponse 回调监听器（退出确认回调用）
 */
public class StartUpGrantAppDataCallback extends Callbacks.Callback1<AppDataResponse> {
    public final ExitConfirmCallback exitCallback;

    public StartUpGrantAppDataCallback(ExitConfirmCallback exitCallback) {
        this.exitCallback = exitCallback;
    }

    @Override
    public void onResult(AppDataResponse appDataResponse) {
        StartUpActivity.onPermissionsGranted(exitCallback.permissionCallback.activity);
    }
}
