/*
 * Reacts to each permission result. A grant calls onResult with an empty string. A denial that
 * still allows a rationale only shows a toast asking the user to enable storage in app settings. A
 * denial without rationale calls onComplete and, when openSettings is set, opens the storage
 * permission settings; a null callback is skipped.
 */
package app.util;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.Permission;

import app.shop.misc.callback.Callbacks;

import io.reactivex.functions.Consumer;

public final class StoragePermissionConsumer implements Consumer<Permission> {
    public final Callbacks.ResultCallback callback;
    public final Activity activity;
    public final boolean openSettings;

    public StoragePermissionConsumer(Callbacks.ResultCallback resultCallback, Activity activity, boolean z) {
        this.callback = resultCallback;
        this.activity = activity;
        this.openSettings = z;
    }

    @Override
    public void accept(Permission permission) throws Exception {
        if (permission.granted) {
            if (this.callback != null) {
                this.callback.onResult("");
            }
        } else if (permission.shouldShowRequestPermissionRationale) {
            UiHelper.showToast(this.activity, "请开启存储权限,才能使用此功能哦(步骤：应用信息->权限->'开启'存储)");
        } else {
            if (this.callback != null) {
                this.callback.onComplete();
            }
            if (this.openSettings) {
                DeviceUtils.openStoragePermissionSettings(this.activity);
            }
        }
    }
}
