/*
 * Receives the availability result for the goods detail screen and passes it to showAvailableInfo
 * once the presenter's view check passes. Its subscription is registered with the presenter on
 * subscribe.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.mall.MallAvailableInfo;
import io.reactivex.disposables.Disposable;

/**
 *@Name MallAvailableCallback
 *@Describe 商城 - 商品详情 - 地址处理请求响应
 */

public class MallAvailableCallback extends BaseObserver<MallAvailableInfo> {

    public final MallGoodsDetailPresenter presenter;

    public MallAvailableCallback(MallGoodsDetailPresenter presenter, boolean flag) {
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        MallGoodsDetailPresenter.addDisposableForAvailable(presenter, d);
    }

    @Override
    public void onSuccess(MallAvailableInfo model) {
        if (MallGoodsDetailPresenter.getViewForGroupList(presenter) == null){
            return;
        }

        MallGoodsDetailPresenter.getViewForCouponList(presenter).showAvailableInfo(model);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Every error code toasts errorMsg, with no view check, unlike the group callbacks that
        // filter by code.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }
}
