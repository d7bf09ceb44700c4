package app.network.api2;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Observer of local streams (images, files, strings) that stores the subscription in onSubscribe and disposes it when the stream
 * completes or fails.
 */
public abstract class SimpleObserver<T> implements Observer<T> {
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
        // As in onComplete, this needs onSubscribe to have run first. The subscription is disposed
        // before the stack trace is printed.
        disposable.dispose();

        e.printStackTrace();
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    public SimpleObserver() {
    }

    public SimpleObserver(boolean autoDispose) {
        this.autoDispose = autoDispose;
    }
}
