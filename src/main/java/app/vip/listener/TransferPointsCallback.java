/*
 * Observer for the user point request on the transfer screen: a response is logged as JSON, cached
 * in UserManager.pointResponse, which the auto-fill and cash-confirm listeners read, and its total
 * shown in tvTransfer.
 */
package app.vip.listener;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.UserPointResponse;
import com.cylaria.suprise.vip.activity.PointToTransferActivity;

import app.core.UserManager;
import app.network.api2.BaseObserver;

public class TransferPointsCallback extends BaseObserver<UserPointResponse> {
    public final PointToTransferActivity activity;

    public TransferPointsCallback(PointToTransferActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserPointResponse userPointResponse) {
        LogUtils.i(PointToTransferActivity.getLogTag(activity), "UserTaskInfoResponse->" + JsonUtils.toJson(userPointResponse));
        // When tvTransfer is null the response is not cached either, so UserManager keeps its
        // older value.
        if (userPointResponse != null && activity.tvTransfer != null) {
            UserManager.pointResponse = userPointResponse;
            activity.tvTransfer.setText(String.valueOf(UserManager.pointResponse.myPointTotal));
        }
    }

    @Override
    public void onFailure(String msg, String code) {
    }
}
