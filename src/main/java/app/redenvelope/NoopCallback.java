/*
 * Observer for red envelope requests whose outcome the screen does not react to: the success and
 * error callbacks both do nothing.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;

import app.network.api2.BaseObserver;

/**
 * Callback that ignores both the response and the error.
 */
public class NoopCallback extends BaseObserver<Object> {

    public final RedEnvelopeActivity activity;

    public NoopCallback(RedEnvelopeActivity activity, boolean showProgress) {
        super(showProgress);
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String errCode) {

    }

    @Override
    public void onSuccess(Object data) {

    }
}
