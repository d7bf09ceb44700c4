/*
 * After a successful points claim, shows a success toast and stores 1 under the key
 * qutao_receivePoint in the preference store. Failures produce no feedback.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;

import app.network.api2.BaseObserver;
import app.util.PreferenceStore;

/**
 * 试用领取回调
 */
public class TrialReceiveCallback extends BaseObserver<Object> {
    public final PtTrialFragment fragment;

    public TrialReceiveCallback(PtTrialFragment fragment, boolean needLogin) {
        super(needLogin);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String tag, String errMsg) {

    }

    @Override
    public void onSuccess(Object info) {
        fragment.showTopActivityToast("领取成功");
        // The flag is written after the toast and only on success.
        PreferenceStore.getInstance(fragment.getActivity()).put("qutao_receivePoint", 1);
    }
}
