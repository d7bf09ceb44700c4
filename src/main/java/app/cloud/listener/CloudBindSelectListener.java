/*
 * Reloads the user profile on the cloud screen when the WeChat QR code dialog reports that it has
 * timed out.
 */
package app.cloud.listener;

import com.cylaria.suprise.cloud.activity.CloudActivity;

import app.chat.group.DeviceCloudPresenter;
import app.view.dialog.WxQrCodeDialog;

public class CloudBindSelectListener implements WxQrCodeDialog.TimeOutListener {
    public final CloudActivity activity;

    public CloudBindSelectListener(CloudActivity activity) {
        this.activity = activity;
    }

    /**
     * The presenter is fetched from the activity at the time of the callback, not when the
     * listener is built.
     */
    @Override
    public void onTimeOut() {
        //请求数据
        DeviceCloudPresenter presenter = CloudActivity.getPresenter(activity);
        presenter.loadUserProfile();
    }
}
