/*
 * Handles the detail response from ZalvifenCreatePresenter.loadZalvifenDetail. A non-null bean
 * goes to showZalvifenDetail, and failures are only logged under the presenter's tag.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.ZalvifenDetailBean;

public class ZalvifenDetailObserver extends BaseObserver<ZalvifenDetailBean> {

    public final ZalvifenCreatePresenter presenter;

    public ZalvifenDetailObserver(ZalvifenCreatePresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        // Unlike the other observers of this presenter, this one does not pass its Disposable to
        // addDisposable.
        super.onStart(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(presenter.context, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(ZalvifenDetailBean bean) {
        // A null body returns early, so the view keeps its current state.
        if (bean == null) {
            return;
        }
        if (presenter.view != null) {
            presenter.view.showZalvifenDetail(bean);
        }
    }
}
