/*
 * Observer that ignores the emitted string and reports onResult(1) to the callback for each item,
 * skipping the call when no callback is set.
 */
package app.util;

import app.network.api2.SimpleObserver;
import app.shop.misc.callback.Callbacks;

public final class StringResultObserver extends SimpleObserver<String> {
    public final Callbacks.ResultCallback callback;

    public StringResultObserver(Callbacks.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(String str) {
        if (callback != null) {
            callback.onResult(1);
        }
    }
}
