/*
 * Handles a logistics-fare reply for BoxGoodsPresenter, giving the BoxLogisticsFareInfo to the
 * view's showFareInfo.
 */
package app.zalvifen.group;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.BoxLogisticsFareInfo;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class BoxFareSubscriber extends BaseObserver<BoxLogisticsFareInfo> {
    public final BoxGoodsPresenter presenter;

    public BoxFareSubscriber(BoxGoodsPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable is handed to the presenter after the base observer receives it.
        super.onSubscribe(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // A failure is only logged under the presenter's tag, and no view method is called.
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(BoxLogisticsFareInfo response) {
        if (presenter.view != null)
            presenter.view.showFareInfo(response);
    }
}
