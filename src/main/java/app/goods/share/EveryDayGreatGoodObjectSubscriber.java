/*
 * Handles a request whose result body is ignored. On success it calls showEmpty on
 * GoodsSharePresenter's view. On error it logs the message and code under getTklText and shows a
 * short toast. onSubscribe registers the Disposable through subscribeOrder. Each callback skips
 * its view work when the checked accessor returns null.
 */
package app.goods.share;

import com.cylaria.common.utils.LogUtils;

import app.network.api2.BaseObserver;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

public class EveryDayGreatGoodObjectSubscriber extends BaseObserver<Object> {
    public final GoodsSharePresenter presenter;

    public EveryDayGreatGoodObjectSubscriber(GoodsSharePresenter presenter, boolean reqLoading) {
        super(reqLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {

        if (GoodsSharePresenter.getListView(presenter) != null) {
            GoodsSharePresenter.getGoodsView(presenter).showEmpty();
        }
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        if (GoodsSharePresenter.getShareView(presenter) != null) {
            LogUtils.e(GoodsSharePresenter.getTklText(presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);
            // The toast sits inside the null check, so a failure that arrives with no view shows
            // nothing.
            ToastUtils.showShort(errorMsg);
        }


    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsSharePresenter.subscribeOrder(presenter, d);
    }
}
