package app.util;

import android.app.Activity;

import app.shop.misc.callback.Callbacks;

import a.a.a_2;

import e.B.b.f_2;

public class PermissionRequester {

    public static void request(final Activity activity, final Callbacks.ResultCallback<String> callback, String... perms) {
        request(activity, callback, true, perms);
    }

    @a_2("CheckResult")
    public static void request(final Activity activity, final Callbacks.ResultCallback<String> callback, final boolean showSettingsDialogOnRefuse, String... perms) {
        // Requests every permission in perms; each result goes to StoragePermissionConsumer, which
        // may open the settings screen on refusal.
        new f_2(activity)
                .d(perms)
                .a(new StoragePermissionConsumer(callback, activity, showSettingsDialogOnRefuse));
    }
}
