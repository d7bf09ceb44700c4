/*
 * Receives the plate response for TkGoodsListPresenter. It registers its subscription on start,
 * logs errors under the presenter's tag, and hands the plate to the view on success if one is
 * attached.
 */
package zalvifen.list.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.PlateBean;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class TkPlateSubscriber extends BaseObserver<PlateBean> {
    public final TkGoodsListPresenter presenter;

    public TkPlateSubscriber(TkGoodsListPresenter presenter, boolean showProgress) {
        super(showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        TkGoodsListPresenter.addDisposable(presenter, d);
    }

    @Override
    public void onError(String msg, String code) {
        LogUtils.e(TkGoodsListPresenter.getTag(presenter), "errorMsg=" + msg + "; errCode=" + code);
    }

    @Override
    public void onSuccess(PlateBean data) {
        if (TkGoodsListPresenter.getView(presenter) != null) {
            TkGoodsListPresenter.getView(presenter).showPlate(data);
        }
    }
}
