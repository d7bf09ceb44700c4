/*
 * Consumes a Boolean permission result: true goes on to AppUpdater.requestInstallPermission for
 * the held updater, false shows a long toast asking the user to enable storage access.
 * Subscription, errors and completion are ignored, so an upstream error shows nothing.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import app.view.toast.ToastWrapper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StoragePermissionObserver implements Observer<Boolean> {

    public final AppUpdater presenter;

    public StoragePermissionObserver(AppUpdater presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            AppUpdater.requestInstallPermission(presenter);
        } else {
            // The toast uses the context held by AppUpdater, read through get().
            ToastWrapper.makeText(AppUpdater.getContext(presenter).get(), "手机存储的权限被禁止，是否开启该权限？(步骤：应用信息->权限->'开启'存储)", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
