/*
 * Receives one goods list page response for GoodsListPresenter. It registers its subscription with
 * the presenter on start, logs failures under the presenter's tag, and on success passes the
 * response's list to the view if one is attached. Errors are only logged, and the view is not
 * told.
 */
package zalvifen.list.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.PtGoodsResponse;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class GoodsListSubscriber extends BaseObserver<PtGoodsResponse> {
    public final GoodsListPresenter presenter;

    public GoodsListSubscriber(GoodsListPresenter presenter, boolean showProgress) {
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
    public void onSuccess(PtGoodsResponse response) {
        if (GoodsListPresenter.getView(presenter) != null) {
            GoodsListPresenter.getView(presenter).showGoodsList(response.getList());
        }
    }
}
