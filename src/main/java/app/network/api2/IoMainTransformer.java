/*
 * Moves an Observable's work off the main thread and delivers its results back onto it.
 */
package app.network.api2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

public final class IoMainTransformer<T> implements ObservableTransformer {

    @Override
    public ObservableSource apply(@NonNull Observable upstream) {
        // The first subscribeOn, nearest the source, runs the upstream subscription on the io
        // pool; the later one only moves the doOnSubscribe hook to the main thread. unsubscribeOn
        // sends disposal to io, and observeOn delivers items and terminal events on main.
        return upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new SubscribeStartConsumer(this))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
