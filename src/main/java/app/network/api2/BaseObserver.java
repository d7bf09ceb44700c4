package app.network.api2;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Base observer that stores the subscription in onSubscribe and disposes it when the stream
 * completes or fails.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    public Disposable disposable;

    public boolean autoDispose = true;

    @Override
    public void onNext(@NonNull T t) {
    }

    @Override
    public void onComplete() {
        // Throws NullPointerException if onSubscribe was never called, because disposable is still
        // null.
        disposable.dispose();
    }

    @Override
    public void onError(Throwable e) {
        disposable.dispose();

        e.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    public BaseObserver() {
    }

    public BaseObserver(boolean autoDispose) {
        this.autoDispose = autoDispose;
    }
}
