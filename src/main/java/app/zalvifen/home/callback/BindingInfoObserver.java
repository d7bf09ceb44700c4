/*
 * Stores the binding status returned for the home activity under KEY_BINDING_STATUS in the
 * app-wide PreferenceStore. Failures are only logged with the activity's tag text.
 */
package app.zalvifen.home.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.pojo.pt.PtBindingInfo;

import app.network.api2.BaseObserver;
import app.core.AppConstants;
import app.util.PreferenceStore;

public class BindingInfoObserver extends BaseObserver<PtBindingInfo> {

    private final PtHomeActivity activity;

    public BindingInfoObserver(PtHomeActivity activity, boolean showProgress) {
        super(showProgress);
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(PtHomeActivity.getTagText(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(PtBindingInfo data) {
        // Null data and status 0 write nothing, so a status stored earlier is kept in those cases.
        if (data != null && data.getStatus() != 0) {
            PreferenceStore.getInstance(QuTaoApplication.getAppContext()).put(AppConstants.AppHeaders.KEY_BINDING_STATUS, data.getStatus());
        }
    }
}
