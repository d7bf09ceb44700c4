/*
 * Receives the app data response and, whatever it contains, continues start-up by passing the
 * stored activity to StartUpActivity.onPermissionsGranted.
 */
package app.launcher.listeners;

import com.cylaria.suprise.launcher.activity.StartUpActivity;
import com.cylaria.suprise.pojo.AppDataResponse;

import app.shop.misc.callback.Callbacks;

/**
 * AppDataResponse 回调监听器
 */
public class StartUpAppDataCallback extends Callbacks.Callback1<AppDataResponse> {
    public final StartUpActivity activity;

    public StartUpAppDataCallback(StartUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(AppDataResponse appDataResponse) {
        StartUpActivity.onPermissionsGranted(activity);
    }
}
