/*
 * Observer for loadCouponItems. On success it passes the entity's list field to showGoodsList, and
 * on error it calls showListEmpty without the error message. It reads the view through
 * MallPresenter's coupon-item accessors, null-checks it and casts it to MallHomeContract.View2.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.mall.MallListEntity;
import app.mall.contract.MallHomeContract;

public class MallListLoadObserver extends BaseObserver<MallListEntity> {

    public final MallPresenter presenter;
    public MallListLoadObserver(MallPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(MallListEntity model) {
        if (MallPresenter.getCouponItemsHelper(presenter) != null) {
            ((MallHomeContract.View2) MallPresenter.getCouponItemsView(presenter)).showGoodsList(model.list);
        }
    }

    @Override
    public void onError(String errMsg, String errCode) {
        if (MallPresenter.getCouponItemsErrorHelper(presenter) != null) {
            ((MallHomeContract.View2) MallPresenter.getCouponItemsErrorView(presenter)).showListEmpty();
        }
    }

}
