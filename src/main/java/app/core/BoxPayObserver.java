/*
 * Forwards the pay-result reply for AppDataModel.fetchBoxPayResult to the optional callback as an
 * untyped Object.
 */
package app.core;

import app.network.api2.BaseObserver;
import app.shop.misc.callback.Callbacks;

public final class BoxPayObserver extends BaseObserver<Object> {
    public final Callbacks.Callback1<Object> callback;

    public BoxPayObserver(boolean showLoading,
                          Callbacks.Callback1<Object> callback) {
        super(showLoading);
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object amount) {
        // Unlike most observers in this package, a null body is forwarded as well.
        if (callback != null) {
            callback.onResult(amount);
        }
    }


    @Override
    public void onError(String errorMsg, String errCode) {
    }

}
