/*
 * Checks the trial page's points state and shows the points dialog when a non-null result has
 * receive type 0. Other types, null bodies and failures do nothing.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;
import com.cylaria.suprise.pojo.pt.PointEntity;

import app.network.api2.BaseObserver;

/**
 * 试用积分数据回调
 */
public class TrialPointDataCallback extends BaseObserver<PointEntity> {
    public final PtTrialFragment fragment;

    public TrialPointDataCallback(PtTrialFragment fragment, boolean needLogin) {
        super(needLogin);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PointEntity info) {
        // For example, a result with receive type 1 shows no dialog.
        if (info != null && info.getReceiveType() == 0) {
            fragment.showPointDialog(info);
        }
    }

    @Override
    public void onFailure(String tag, String errMsg) {

    }
}
