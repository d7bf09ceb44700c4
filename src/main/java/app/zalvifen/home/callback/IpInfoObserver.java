/*
 * Receives the client IP lookup for the home activity and passes the IP to
 * PtHomeActivity.bindDeviceWithIp. Failures are only logged under the activity's title text.
 */
package app.zalvifen.home.callback;

import android.text.TextUtils;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.pojo.pt.PtIpInfo;

import app.network.api2.BaseObserver;

public class IpInfoObserver extends BaseObserver<PtIpInfo> {

    private final PtHomeActivity activity;


    public IpInfoObserver(PtHomeActivity activity, boolean showProgress) {
        super(showProgress);
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(PtHomeActivity.getTitleText(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(PtIpInfo data) {
        // TextUtils.isEmpty is true for both null and empty text, so binding is skipped when the
        // data is null or carries no IP.
        if (data != null && !TextUtils.isEmpty(data.getIp())) {
            PtHomeActivity.bindDeviceWithIp(activity, data.getIp());
        }
    }
}
