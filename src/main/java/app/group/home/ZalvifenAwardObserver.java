/*
 * Delivers one ZalvifenAwardBean from a ZalvifenPresenter request to the view's showAward. onStart
 * registers the Disposable through addAwardDisposable. A failure is only written to the error log,
 * with its message and code.
 */
package app.group.home;

import group.contract.RewardContract;
import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.ZalvifenAwardBean;

import io.reactivex.disposables.Disposable;

public class ZalvifenAwardObserver extends BaseObserver<ZalvifenAwardBean> {

    public final ZalvifenPresenter presenter;

    public ZalvifenAwardObserver(ZalvifenPresenter presenter, boolean showProgress) {
        super(showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        ZalvifenPresenter.addAwardDisposable(presenter, d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // No view callback follows a failure.
        LogUtils.e(ZalvifenPresenter.tagForAward(presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(ZalvifenAwardBean bean) {
        // With no view set, the award is dropped without an error.
        if (ZalvifenPresenter.viewForAwardCheck(presenter) != null) {
            ZalvifenPresenter.viewForAward(presenter).showAward(bean);
        }
    }
}
