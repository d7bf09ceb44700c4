/*
 * Receives the plate response for GoodsListPresenter. It registers its subscription with the
 * presenter on start, logs errors with the message and code under the presenter's tag, and passes
 * the plate to the view on success when a view is attached.
 */
package zalvifen.list.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PlateBean;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class PlateSubscriber extends BaseObserver<PlateBean> {
    public final GoodsListPresenter presenter;

    public PlateSubscriber(GoodsListPresenter presenter, boolean showProgress) {
        super(showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        GoodsListPresenter.addDisposable(presenter, d);
    }

    @Override
    public void onError(String msg, String code) {
        LogUtils.e(GoodsListPresenter.getTag(presenter), "errorMsg=" + msg + "; errCode=" + code);
    }

    @Override
    public void onSuccess(PlateBean data) {
        if (GoodsListPresenter.getView(presenter) != null) {
            GoodsListPresenter.getView(presenter).showPlate(data);
        }
    }
}
