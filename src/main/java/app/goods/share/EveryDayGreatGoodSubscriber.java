/*
 * Shows the list from an EveryDayGreatGoodResponse on GoodsSharePresenter's view and registers its
 * Disposable through subscribeGoods.
 */
package app.goods.share;

import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodResponse;

import java.util.List;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class EveryDayGreatGoodSubscriber extends BaseObserver<EveryDayGreatGoodResponse> {
    public final GoodsSharePresenter presenter;

    public EveryDayGreatGoodSubscriber(GoodsSharePresenter presenter, boolean reqLoading) {
        super(reqLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EveryDayGreatGoodResponse data) {

        if (GoodsSharePresenter.getLoadedView(presenter) != null) {

            // The list goes to the view exactly as getList returns it, with no filtering or
            // copying here.
            List<EveryDayGreatGoodEntity> list = data.getList();
            GoodsSharePresenter.getResultView(presenter).showGoodsList(list);
        }
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        GoodsSharePresenter.getFailedView(presenter);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // super.onSubscribe runs first, so BaseObserver receives the Disposable before the
        // presenter registers it.
        super.onSubscribe(d);
        GoodsSharePresenter.subscribeGoods(presenter, d);
    }
}
