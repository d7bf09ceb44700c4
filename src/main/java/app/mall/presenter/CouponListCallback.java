/*
 * Handles the coupon list requested from the goods detail screen. The subscription is registered
 * with the presenter on subscribe, a success hands the whole list to showCouponCenter, and an
 * error reaches the view only for one specific error code.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 *@Name CouponListCallback
 *@Describe 商城 - 商品详情 - 优惠券列表请求响应
 */

public class CouponListCallback extends BaseObserver<List<IntoMallCouponCenterEntity>> {

    public final MallGoodsDetailPresenter presenter;

    public CouponListCallback(MallGoodsDetailPresenter presenter, boolean flag) {
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        MallGoodsDetailPresenter.addDisposableForCouponList(presenter, d);
    }

    @Override
    public void onSuccess(List<IntoMallCouponCenterEntity> model) {
        if (MallGoodsDetailPresenter.getViewForCouponListCheck(presenter) == null){
            return;
        }
        MallGoodsDetailPresenter.getViewForCouponListView(presenter).showCouponCenter(model);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (MallGoodsDetailPresenter.getViewForCouponCheck(presenter) == null){
            return;
        }

        // Only the code "11111" leads to showGoodsLoading; every other code returns with no view
        // call.
        if ("11111".equals(errCode)){
            MallGoodsDetailPresenter.getViewForCouponError(presenter).showGoodsLoading();
        }
    }
}
