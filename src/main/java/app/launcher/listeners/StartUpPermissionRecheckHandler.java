/*
 * Permission result callback for StartUpActivity. Every outcome, whether granted, denied or all
 * granted, calls StartUpActivity.enterHomeAfterLogin with the stored activity.
 */
package app.launcher.listeners;

import com.cylaria.suprise.launcher.activity.StartUpActivity;

import app.util.PermissionUtils;

/**
 * 权限处理监听器（onRequestPermissionsResult 中的复查）
 */
public class StartUpPermissionRecheckHandler implements PermissionUtils.PermissionResultCallback {
    /**
     * Held for the callback's whole life and passed to the static entry method on every result.
     */
    public final StartUpActivity activity;

    public StartUpPermissionRecheckHandler(StartUpActivity activity) {
        this.activity = activity;
    }

    /**
     * Every result leads to the same entry call, so permissions never gate start-up.
     */
    @Override
    public void onPermissionsGranted(String... permissions) {
        StartUpActivity.enterHomeAfterLogin(activity);
    }

    /**
     * Denial is not treated differently from a grant.
     */
    @Override
    public void onPermissionsDenied(String... permissions) {
        StartUpActivity.enterHomeAfterLogin(activity);
    }

    /**
     * Same call as the two callbacks above, so what start-up does next depends only on
     * enterHomeAfterLogin, not on which callback fired.
     */
    @Override
    public void onAllGranted() {
        StartUpActivity.enterHomeAfterLogin(activity);
    }
}
