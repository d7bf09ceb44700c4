/*
 * Receives the goods list that GoodsListPresenter.loadGoods requests and forwards it to the
 * presenter's goods view. onStart hands the subscription to the presenter's addDisposable. A
 * failure is logged under the presenter's tag and switches the view to its empty state. On
 * success, the list is passed on as received, including when it is empty or null.
 */
package app.home.presenter;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class GoodsListObserver extends BaseObserver<List<GoodsBean>> {

    public final GoodsListPresenter presenter;

    /**
     * isLoading goes to BaseObserver; loadGoods always passes false.
     */
    public GoodsListObserver(GoodsListPresenter presenter, boolean isLoading) {
        super(isLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable disposable) {
        super.onStart(disposable);
        presenter.addDisposable(disposable);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // Each callback reads the view again and skips the UI call when it is null.
        if (presenter.getGoodsView() != null) {
            presenter.getGoodsView().showEmptyState();
        }
    }

    @Override
    public void onSuccess(List<GoodsBean> goodsList) {
        if (presenter.getGoodsView() != null) {
            presenter.getGoodsView().showGoods(goodsList);
        }
    }

}
