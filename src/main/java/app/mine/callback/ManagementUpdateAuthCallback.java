/*
 * Handles the reply to an update-authorization request. On success it shows a confirmation toast,
 * sends a heartbeat through AppDataModel, and then reloads the screen's authorization status.
 * Failures are ignored.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.ManagementActivity;

import app.network.api2.BaseObserver;
import app.core.AppDataModel;

import com.blankj.utilcode.util.ToastUtils;

public class ManagementUpdateAuthCallback extends BaseObserver<Object> {

    public final ManagementActivity activity;

    public ManagementUpdateAuthCallback(ManagementActivity activity, boolean showDialog) {
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtils.showShort("更新授权成功");
        AppDataModel.sendHeartbeat();
        // Runs after the heartbeat, so the refresh comes last in the success path.
        ManagementActivity.refreshAuthStatus(activity);
    }

}
