/*
 * Passes the list from an EveryDayGreatGoodResponse to GoodsSharePresenter's view, shows the error
 * message there on failure, and registers its Disposable through subscribePage. Both callbacks do
 * nothing when the checked view accessor returns null.
 */
package app.goods.share;

import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodResponse;

import java.util.List;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class EveryDayGreatGoodRefreshSubscriber extends BaseObserver<EveryDayGreatGoodResponse> {
    public final GoodsSharePresenter presenter;

    public EveryDayGreatGoodRefreshSubscriber(GoodsSharePresenter presenter, boolean reqLoading) {
        super(reqLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EveryDayGreatGoodResponse data) {

        // A null response is skipped the same way as a missing view, so an empty body leaves the
        // shown list unchanged.
        if (GoodsSharePresenter.getCouponView(presenter) != null && data != null) {

            List<EveryDayGreatGoodEntity> list = data.getList();
            GoodsSharePresenter.getCategoryView(presenter).showGoodsList(list);
        }
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        if (GoodsSharePresenter.getRetryView(presenter) != null) {
            GoodsSharePresenter.getSearchView(presenter).showError(errorMsg);
        }


    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsSharePresenter.subscribePage(presenter, d);
    }
}
