/*
 * Observer for Taobao search results, which arrive as a search wrapper and not as a bare list. It
 * registers its subscription with the presenter so the subscription is tracked with the
 * presenter's other disposables. The wrapper's list is handed to the view, but only while a view
 * is attached.
 */
package app.search.presenter;

import app.network.api2.BaseObserver;
import app.search.contract.SearchContract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsSearchBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class TbGoodsObserver extends BaseObserver<GoodsSearchBean> {

    private final SearchGoodsPresenter presenter;

    public TbGoodsObserver(SearchGoodsPresenter presenter, boolean cancle) {
        super(cancle);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Registering the Disposable lets the presenter cancel this request through
        // addDisposable's bookkeeping.
        SearchGoodsPresenter.bindTbDisposable(presenter, d);
    }

    @Override
    public void onFailure(String err_msg, String code) {
        // Both the log line and the error display sit inside the view check, so no log line is
        // written once the view is detached.
        if (SearchGoodsPresenter.getTbErrorGuard(presenter) != null) {
            LogUtils.e(SearchGoodsPresenter.getTbLogTag(presenter), "errorMsg=" + err_msg + "; errCode=" + code);
            ((SearchContract.SearchView) SearchGoodsPresenter.getTbErrorView(presenter)).showError(err_msg);
        }
    }

    @Override
    public void onSuccess(GoodsSearchBean o) {
        if (SearchGoodsPresenter.getTbSuccessGuard(presenter) != null) {
            // Unwraps the goods list from the response; the response object itself must be
            // non-null here, or getList cannot be called on it.
            List<GoodsBean> goodsBeans = o.getList();
            ((SearchContract.SearchView) SearchGoodsPresenter.getTbSuccessView(presenter)).showGoods(goodsBeans);
        }
    }
}
