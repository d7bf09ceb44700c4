/*
 * Reports the outcome of a diamond withdrawal request back to the withdrawal screen. The response
 * body is ignored; only success or failure is passed on.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtDiamondTxActivity;

import app.network.api2.BaseObserver;

public class DiamondTxRequestCallback extends BaseObserver<Object> {
    public final PtDiamondTxActivity activity;

    public DiamondTxRequestCallback(PtDiamondTxActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        PtDiamondTxActivity.notifyWithdrawSuccess(activity);
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        // The failure is not shown once the activity is already finishing.
        if (!activity.isFinishing()) {
            PtDiamondTxActivity.notifyWithdrawFailure(activity, errorMsg);
        }
    }
}
