/*
 * Opens the activity's point dialog for a points response whose receiveType is 0.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtTrialActivity;
import com.cylaria.suprise.pojo.pt.PointEntity;

import app.network.api2.BaseObserver;

/**
 * 试用点数请求回调
 * receiveType==0 时展示点数弹窗
 */
public class TrialPointCallback extends BaseObserver<PointEntity> {

    public final PtTrialActivity activity;

    public TrialPointCallback(PtTrialActivity activity, boolean showErrorToast) {
        super(showErrorToast);
        this.activity = activity;
    }

    /**
     * Failures are ignored.
     */
    @Override
    public void onFailure(String message, String code) {
    }

    @Override
    public void onSuccess(PointEntity t) {
        // Null responses and every other receiveType return without showing anything.
        if (t == null || t.getReceiveType() != 0) {
            return;
        }
        activity.showPointDialog(t);
    }
}
