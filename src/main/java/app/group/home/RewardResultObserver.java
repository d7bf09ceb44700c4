package app.group.home;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.RewardResult;

import io.reactivex.disposables.Disposable;

/**
 * Passes a single RewardResult from a ZalvifenPresenter request to the view's showRewardResult,
 * after registering the subscription through addRewardDisposable; failures are logged with message
 * and code under the presenter's tag.
 */
public class RewardResultObserver extends BaseObserver<RewardResult> {

    public final ZalvifenPresenter presenter;

    public RewardResultObserver(ZalvifenPresenter presenter, boolean showProgress) {
        super(showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        ZalvifenPresenter.addRewardDisposable(presenter, d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(ZalvifenPresenter.tagForReward(presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(RewardResult result) {
        // The view is checked for null through a separate accessor, so a missing view drops the
        // result instead of throwing.
        if (ZalvifenPresenter.viewForRewardCheck(presenter) != null) {
            ZalvifenPresenter.viewForReward(presenter).showRewardResult(result);
        }
    }
}
