/*
 * Receives the bottom tab list for AppDataModel.fetchTabBotList. A non-empty list replaces
 * AppDataModel.tabBotList and goes to the optional callback; a null or empty list keeps the
 * previous tabs and skips the callback. Errors are only logged.
 */
package app.core;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.PtTabBotInfo;

import app.network.api2.BaseObserver;
import app.shop.misc.callback.Callbacks;

import java.util.List;

public final class PtTabBotObserver extends BaseObserver<List<PtTabBotInfo>> {
    public final Callbacks.Callback1<List<PtTabBotInfo>> callback;

    public PtTabBotObserver(boolean showLoading,
                            Callbacks.Callback1<List<PtTabBotInfo>> callback) {
        super(showLoading);
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<PtTabBotInfo> list) {
        if (list != null && list.size() > 0) {
            AppDataModel.tabBotList = list;
            if (callback != null) {
                callback.onResult(list);
            }
        }
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(AppDataModel.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);

    }
}
