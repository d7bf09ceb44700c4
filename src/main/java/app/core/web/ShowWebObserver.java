/*
 * Forwards each Boolean emitted by the observed stream to ShowWebActivity's result handler. The
 * value itself is not used, and subscription, error and completion are ignored.
 */
package app.core.web;

import com.cylaria.suprise.activity.common.ShowWebActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ShowWebObserver implements Observer<Boolean> {

    public final ShowWebActivity activity;

    public ShowWebObserver(ShowWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        // This runs once per emission, so a stream that emits twice triggers the handler twice.
        ShowWebActivity.onResultReceived(activity);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
