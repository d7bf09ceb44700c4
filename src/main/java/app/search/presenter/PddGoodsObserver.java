/*
 * Observer for Pinduoduo search results. It registers its subscription with the presenter so the
 * subscription is tracked with the presenter's other disposables. Results and errors go to the
 * presenter's view, but only while a view is attached.
 */
package app.search.presenter;

import app.network.api2.BaseObserver;
import app.search.contract.SearchContract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PddGoodsObserver extends BaseObserver<List<GoodsBean>> {

    private final SearchGoodsPresenter presenter;

    public PddGoodsObserver(SearchGoodsPresenter presenter, boolean cancle) {
        super(cancle);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Registering the Disposable lets the presenter cancel this request through
        // addDisposable's bookkeeping.
        SearchGoodsPresenter.bindPddDisposable(presenter, d);
    }

    @Override
    public void onFailure(String err_msg, String code) {
        // The failure is logged under the presenter's tag even when no view is attached.
        LogUtils.e(SearchGoodsPresenter.getPddLogTag(presenter), "errorMsg=" + err_msg + "; errCode=" + code);
        if (SearchGoodsPresenter.getPddErrorGuard(presenter) != null) {
            ((SearchContract.SearchView) SearchGoodsPresenter.getPddErrorView(presenter)).showError(err_msg);
        }
    }

    @Override
    public void onSuccess(List<GoodsBean> o) {
        // The result list goes to showGoods unchanged, so any filtering or a null list is left to
        // the view.
        if(SearchGoodsPresenter.getPddSuccessGuard(presenter) != null) {
            ((SearchContract.SearchView) SearchGoodsPresenter.getPddSuccessView(presenter)).showGoods(o);
        }
    }
}
