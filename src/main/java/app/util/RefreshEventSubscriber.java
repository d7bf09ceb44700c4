package app.util;

import org.greenrobot.eventbus.EventBus;

import app.model.RefreshEvent;

import app.network.api2.BaseObserver;

/**
 * On success posts RefreshEvent(1) so listeners reload; failures are ignored silently.
 */
public final class RefreshEventSubscriber extends BaseObserver<Object> {
    public RefreshEventSubscriber(boolean z) {
        super(z);
    }

    @Override
    public void onSuccess(Object data) {
        EventBus.getDefault().post(new RefreshEvent(1));
    }

    @Override
    public void onFailure(String code, String message) {
    }
}
