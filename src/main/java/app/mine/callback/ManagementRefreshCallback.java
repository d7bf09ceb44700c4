/*
 * Reacts to a management-screen request by sending a heartbeat through AppDataModel on success.
 * The response body is not read, and failures are ignored without any message.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.ManagementActivity;

import app.network.api2.BaseObserver;
import app.core.AppDataModel;

public class ManagementRefreshCallback extends BaseObserver<Object> {

    public final ManagementActivity activity;

    public ManagementRefreshCallback(ManagementActivity activity, boolean showDialog) {
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
    }

    @Override
    public void onSuccess(Object response) {
        // Runs only after the request succeeds.
        AppDataModel.sendHeartbeat();
    }

}
