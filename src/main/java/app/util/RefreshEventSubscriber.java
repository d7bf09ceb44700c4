package app.util;

import org.greenrobot.eventbus.EventBus;

import app.model.IntHolder;

import app.network.api2.BaseObserver;

/**
 * On success posts IntHolder(1) so listeners reload; failures are ignored silently.
 */
public final class RefreshEventSubscriber extends BaseObserver<Object> {
    public RefreshEventSubscriber(boolean z) {
        super(z);
    }

    @Override
    public void onSuccess(Object data) {
        EventBus.getDefault().post(new IntHolder(1));
    }

    @Override
    public void onFailure(String code, String message) {
    }
}
