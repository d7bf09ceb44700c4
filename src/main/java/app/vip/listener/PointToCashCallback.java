/*
 * Reports the result of a points-to-cash exchange to PointToCashActivity; showToast, set at
 * construction, chooses between a toast and a dialog for either outcome.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.model.FlagHolderQ;
import app.network.api2.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class PointToCashCallback extends BaseObserver<Object> {
    public final PointToCashActivity activity;
    public final boolean showToast;

    public PointToCashCallback(PointToCashActivity activity, boolean showDialog, boolean showToast) {
        super(showDialog);
        this.activity = activity;
        this.showToast = showToast;
    }

    @Override
    public void onSuccess(Object o) {
        // On success the point info and cash history are reloaded and a FlagHolderQ event is
        // posted before the user is told.
        activity.loadPointInfo();
        activity.loadCashHistory(false);
        EventBus.getDefault().post(new FlagHolderQ());
        if (showToast) {
            PointToCashActivity.showExchangeSuccess(activity);
        } else {
            PointToCashActivity.showResultDialog(activity, 1);
        }
    }

    @Override
    public void onFailure(String code, String message) {
        if (showToast) {
            activity.showActivityToast("兑现失败，请稍后再试！");
        } else {
            // The failure dialog is given the error code that came with the failure.
            PointToCashActivity.showFailDialog(activity, 1, code);
        }
    }
}
