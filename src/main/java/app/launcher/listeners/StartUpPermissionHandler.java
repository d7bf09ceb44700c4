/*
 * Permission result handler for start-up that takes the same route for every outcome. Granted,
 * denied and all-granted each call enterHomeAfterLogin on the activity, so a refused permission
 * does not stop start-up here.
 */
package app.launcher.listeners;

import com.cylaria.suprise.launcher.activity.StartUpActivity;

import app.util.PermissionUtils;

/**
 * 权限处理监听器 — 所有权限请求结果后的处理
 */
public class StartUpPermissionHandler implements PermissionUtils.PermissionResultCallback {
    public final StartUpActivity activity;

    public StartUpPermissionHandler(StartUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsGranted(String... permissions) {
        StartUpActivity.enterHomeAfterLogin(activity);
    }

    @Override
    public void onPermissionsDenied(String... permissions) {
        StartUpActivity.enterHomeAfterLogin(activity);
    }

    @Override
    public void onAllGranted() {
        StartUpActivity.enterHomeAfterLogin(activity);
    }
}
