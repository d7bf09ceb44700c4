/*
 * Loads the user's point balance into PointToCashActivity: a successful response is kept in the
 * static UserManager.pointResponse and its total shown in the cash point view.
 */
package app.vip.listener;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.response.UserPointResponse;
import com.cylaria.suprise.vip.activity.PointToCashActivity;

import app.core.UserManager;
import app.network.api2.BaseObserver;

public class PointToCashUserPointCallback extends BaseObserver<UserPointResponse> {
    public final PointToCashActivity activity;

    public PointToCashUserPointCallback(PointToCashActivity activity, boolean showDialog) {
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserPointResponse response) {
        LogUtils.i(PointToCashActivity.getCashAmount2(activity), "UserTaskInfoResponse->" + JsonUtils.toJson(response));
        // Skipped when the response is null or the view is not bound, which leaves the shared
        // value unchanged.
        if (response != null && null != activity.tvCashPoint) {
            UserManager.pointResponse = response;
            activity.tvCashPoint.setText(String.valueOf(UserManager.pointResponse.myPointTotal));
        }
    }

    @Override
    public void onFailure(String code, String message) {

    }
}
