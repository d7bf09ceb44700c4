/*
 * Receives the goods-list response for the box category screen. A non-null result hands its list
 * to the activity's onGoodsLoaded. An error is logged under the activity's name, and then
 * finishRefresh ends the refresh.
 */
package app.pelnovel.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.zalvifen.home.activity.PtBoxCategoryGoodsActivity;
import com.cylaria.suprise.pojo.pt.PtGoodsResponse;

import app.network.api2.BaseObserver;

public class BoxCategoryGoodsCallback extends BaseObserver<PtGoodsResponse> {
    public final PtBoxCategoryGoodsActivity activity;
    public BoxCategoryGoodsCallback(PtBoxCategoryGoodsActivity activity, boolean isShow) {
        // isShow is handed to BaseObserver unchanged.
        super(isShow);
        this.activity = activity;
    }

    @Override
    public void onSuccess(PtGoodsResponse res) {
        // A null response neither loads goods nor calls finishRefresh; finishRefresh is called
        // only on the error path.
        if (res != null) {
            activity.onGoodsLoaded(res.getList());
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(PtBoxCategoryGoodsActivity.getActivityName(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        activity.finishRefresh();
    }
}
