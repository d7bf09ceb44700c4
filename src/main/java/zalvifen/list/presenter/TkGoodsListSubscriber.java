/*
 * Delivers one try-out goods page to TkGoodsListPresenter's view. The subscription is registered
 * with the presenter on start, and failures are logged with their message and code under the
 * presenter's tag. On success, the response's list reaches the view only if one is attached.
 */
package zalvifen.list.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.PtGoodsResponse;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class TkGoodsListSubscriber extends BaseObserver<PtGoodsResponse> {
    public final TkGoodsListPresenter presenter;

    public TkGoodsListSubscriber(TkGoodsListPresenter presenter, boolean showProgress) {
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
    public void onSuccess(PtGoodsResponse response) {
        if (TkGoodsListPresenter.getView(presenter) != null) {
            TkGoodsListPresenter.getView(presenter).showGoodsList(response.getList());
        }
    }
}
