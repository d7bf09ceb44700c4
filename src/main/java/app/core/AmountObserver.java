/*
 * Handles the reply to the cash-data request sent by AppDataModel.fetchAmount. A non-null amount
 * is saved through UserManager and then handed to the optional callback, while a failure is only
 * logged.
 */
package app.core;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.AmountEntity;

import app.network.api2.BaseObserver;
import app.shop.misc.callback.Callbacks;

public final class AmountObserver extends BaseObserver<AmountEntity> {
    public final Callbacks.Callback1<AmountEntity> callback;

    public AmountObserver(boolean showLoading,
                          Callbacks.Callback1<AmountEntity> callback) {
        super(showLoading);
        this.callback = callback;
    }

    @Override
    public void onSuccess(AmountEntity amount) {
        // A null body neither overwrites the saved amount nor reaches the callback, so in that
        // case the caller gets no call at all.
        if (amount != null) {
            UserManager.saveAmountEntity(amount);
            if (callback != null) {
                callback.onResult(amount);
            }
        }
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(AppDataModel.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);

    }
}
