/*
 * Observer for the point transfer request. Both outcomes show a result through the activity with
 * mode 2 and clear etCode, so another attempt needs a fresh code. Success also hides the loading
 * indicator and posts an empty ValueFlagHolder on the default EventBus.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.PointToTransferActivity;

import app.network.api2.BaseObserver;

import org.greenrobot.eventbus.EventBus;

import app.model.ValueFlagHolder;

public class PointTransferCallback extends BaseObserver<Object> {
    public final PointToTransferActivity activity;

    public PointTransferCallback(PointToTransferActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        PointToTransferActivity.showResultMessage(this.activity, 2, errorMsg);
        this.activity.etCode.setText("");
    }

    @Override
    public void onSuccess(Object o) {
        this.activity.showLoading(false);
        EventBus.getDefault().post(new ValueFlagHolder());
        PointToTransferActivity.showResult(this.activity, 2);
        this.activity.etCode.setText("");
    }
}
