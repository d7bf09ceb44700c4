/*
 * Handles the result of a PtTiXianActivity withdrawal request: failure opens a dialog with the
 * returned message, and success goes to onWithdrawSuccessOf.
 */
package app.zalvifen.mine.handler;

import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity;

import app.network.api2.BaseObserver;

public class TiXianCallback extends BaseObserver<Object> {

    public final PtTiXianActivity activity;

    public TiXianCallback(PtTiXianActivity activity, boolean b) {
        super(b);
        this.activity = activity;
    }

    @Override
    public void onFailure(String msg, String code) {
        // Only the failure path checks isFinishing, so no dialog opens on a closing activity.
        if (!activity.isFinishing()) {
            PtTiXianActivity.showFailDialogOf(activity, msg);
        }
    }

    @Override
    public void onSuccess(Object object) {
        PtTiXianActivity.onWithdrawSuccessOf(activity);
    }
}
