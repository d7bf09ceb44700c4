/*
 * On a successful receive request, shows a toast and stores 1 under the "qutao_receivePoint"
 * preference key. The response body is not read, and a failure does nothing.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtTrialActivity;

import app.network.api2.BaseObserver;
import app.util.PreferenceStore;

public class TrialReceiveCallback extends BaseObserver<Object> {
    public final PtTrialActivity activity;

    public TrialReceiveCallback(PtTrialActivity activity, boolean isShow) {
        super(isShow);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object res) {
        activity.showActivityToast("领取成功");
        PreferenceStore.getInstance(activity).put("qutao_receivePoint", 1);
    }

    @Override
    public void onError(String errorMsg, String errCode) {}

}
