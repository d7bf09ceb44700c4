/*
 * Takes the advert reply for AppDataModel.fetchPlates and unwraps its inner list, calling the
 * optional callback only when that list is non-empty. A null reply, an empty list or an error
 * leaves the caller without any call; errors are logged.
 */
package app.core;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.PlateResponse;

import app.network.api2.BaseObserver;
import app.shop.misc.callback.Callbacks;

import java.util.List;

public final class PlateObserver extends BaseObserver<PlateResponse> {
    public final Callbacks.Callback1<List<PlateBean>> callback;

    public PlateObserver(boolean showLoading,
                         Callbacks.Callback1<List<PlateBean>> callback) {
        super(showLoading);
        this.callback = callback;
    }

    @Override
    public void onSuccess(PlateResponse plateResponse) {
        if (plateResponse != null) {
            final List<PlateBean> list = plateResponse.getList();
            if (list != null && list.size() > 0) {
                if (callback != null) {
                    callback.onResult(list);
                }
            }
        }
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(AppDataModel.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);

    }
}
