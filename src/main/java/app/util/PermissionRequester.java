package app.util;

import android.app.Activity;

import app.shop.misc.callback.Callbacks;

import android.annotation.SuppressLint;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionRequester {

    public static void request(final Activity activity, final Callbacks.ResultCallback<String> callback, String... perms) {
        request(activity, callback, true, perms);
    }

    @SuppressLint("CheckResult")
    public static void request(final Activity activity, final Callbacks.ResultCallback<String> callback, final boolean showSettingsDialogOnRefuse, String... perms) {
        // Requests every permission in perms; each result goes to StoragePermissionConsumer, which
        // may open the settings screen on refusal.
        new RxPermissions(activity)
                .d(perms)
                .a(new StoragePermissionConsumer(callback, activity, showSettingsDialogOnRefuse));
    }
}
