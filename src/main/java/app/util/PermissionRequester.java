/*
 * Wraps RxPermissions in two styles. Instance methods return the aggregate observable for the held
 * activity. The static overloads cast the given Context to an Activity, default
 * showSettingsDialogOnRefuse to true, and subscribe StoragePermissionConsumer to requestEach.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Observable;

import app.shop.misc.callback.Callbacks;

import android.annotation.SuppressLint;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionRequester {

    public final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    /** Asks for the permissions; emits true once all are granted, else false. */
    public Observable<Boolean> requestPermission(String... perms) {
        return new RxPermissions(activity).request(perms);
    }

    public Observable<Boolean> request(String... perms) {
        return requestPermission(perms);
    }

    public static void requestPermissions(final Context context, final Callbacks.ResultCallback<String> callback, String... perms) {
        // context must be an Activity, or the cast throws ClassCastException.
        request((Activity) context, callback, true, perms);
    }

    public static void requestPermissions(final Context context, final Callbacks.ResultCallback<String> callback, final boolean showSettingsDialogOnRefuse, String... perms) {
        request((Activity) context, callback, showSettingsDialogOnRefuse, perms);
    }

    public static void request(final Activity activity, final Callbacks.ResultCallback<String> callback, String... perms) {
        request(activity, callback, true, perms);
    }

    @SuppressLint("CheckResult")
    public static void request(final Activity activity, final Callbacks.ResultCallback<String> callback, final boolean showSettingsDialogOnRefuse, String... perms) {
        // requestEach emits one Permission per name, so granting two permissions calls
        // callback.onResult twice.
        new RxPermissions(activity)
                .requestEach(perms)
                .subscribe(new StoragePermissionConsumer(callback, activity, showSettingsDialogOnRefuse));
    }
}
