/*
 * Delivers a list of group rewards from a ZalvifenPresenter request to that presenter's view. On
 * start the subscription is registered through addRewardListDisposable. A failure is logged under
 * the presenter's tag. A success calls showRewardList only while the view is non-null.
 */
package app.group.home;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GroupRewardBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class GroupRewardListObserver extends BaseObserver<List<GroupRewardBean>> {

    public final ZalvifenPresenter presenter;

    public GroupRewardListObserver(ZalvifenPresenter presenter, boolean showProgress) {
        super(showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        // Lets the presenter hold this request's Disposable together with its other subscriptions.
        ZalvifenPresenter.addRewardListDisposable(presenter, d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // Only the log records a failure, with its message and code; the view is not told.
        LogUtils.e(ZalvifenPresenter.tagForRewardList(presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(List<GroupRewardBean> list) {
        if (ZalvifenPresenter.viewForRewardListCheck(presenter) != null) {
            ZalvifenPresenter.viewForRewardList(presenter).showRewardList(list);
        }
    }
}
