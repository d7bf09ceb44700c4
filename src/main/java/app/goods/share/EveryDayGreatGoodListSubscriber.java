/*
 * Passes the list from an EveryDayGreatGoodResponse to GoodsSharePresenter's view, or shows the
 * error message there, and registers its Disposable through subscribeList. Success needs both a
 * non-null view and a non-null response. The list from getList is then passed on without a check.
 */
package app.goods.share;

import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodResponse;

import java.util.List;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.prilaza.contract.GoodsContract;
import io.reactivex.disposables.Disposable;

public class EveryDayGreatGoodListSubscriber extends BaseObserver<EveryDayGreatGoodResponse> {
    public final GoodsSharePresenter presenter;

    public EveryDayGreatGoodListSubscriber(GoodsSharePresenter presenter, boolean reqLoading) {
        super(reqLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EveryDayGreatGoodResponse data) {

        if (GoodsSharePresenter.getSortView(presenter) != null && data != null) {

            List<EveryDayGreatGoodEntity> list = data.getList();
            GoodsSharePresenter.getCopyView(presenter).showGoodsList(list);
        }
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        // The view is read once into refView for the null check, but showError is called on the
        // view returned by getJumpView.
        GoodsContract.GoodsView refView = GoodsSharePresenter.getRefView(presenter);
        if (refView != null) {
            GoodsSharePresenter.getJumpView(presenter).showError(errorMsg);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        GoodsSharePresenter.subscribeList(presenter, d);
    }
}
