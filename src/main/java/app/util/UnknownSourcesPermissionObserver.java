/*
 * Handles a Boolean permission result: true starts the download on the held AppUpdater, false
 * opens the system screen for letting this app install unknown apps. Errors and completion are
 * ignored.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cylaria.suprise.QuTaoApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UnknownSourcesPermissionObserver implements Observer<Boolean> {

    public final AppUpdater presenter;

    public UnknownSourcesPermissionObserver(AppUpdater presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            presenter.startDownload();
        } else {
            try {
                // Both the holder and its referent are checked first; the referent is cast to
                // Activity, and a non-Activity context throws ClassCastException, which the catch
                // prints. The package name comes from the application context.
                if (AppUpdater.getContext(presenter) != null && AppUpdater.getContext(presenter).get() != null) {
                    Uri packageUri = Uri.parse("package:" + QuTaoApplication.getContext().getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                    ((Activity) AppUpdater.getContext(presenter).get()).startActivityForResult(intent, 8);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
