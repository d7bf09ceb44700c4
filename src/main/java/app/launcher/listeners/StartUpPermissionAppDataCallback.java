/*
 * App data callback used when the privacy dialog is confirmed directly. It ignores the response
 * and continues start-up through the activity held by the permission callback.
 */
package app.launcher.listeners;

import com.cylaria.suprise.launcher.activity.StartUpActivity;
import com.cylaria.suprise.pojo.AppDataResponse;

import app.shop.misc.callback.Callbacks;

/**
 * AppDataResponse 回调监听器 — 隐私政策回调中使用
 */
public class StartUpPermissionAppDataCallback extends Callbacks.Callback1<AppDataResponse> {
    public final StartUpPermissionCallback permissionCallback;

    public StartUpPermissionAppDataCallback(StartUpPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void onResult(AppDataResponse appDataResponse) {
        StartUpActivity.onPermissionsGranted(permissionCallback.activity);
    }
}
