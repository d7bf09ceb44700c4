/*
 * Routes the MallOrderCouponInfo result of a ZalvifenPresenter request to its view. The Disposable
 * is passed to the presenter on subscribe. On success the model goes to showOrderCoupon; on error
 * nothing is logged and showPayProgress is called on the view. Each view call is skipped when its
 * accessor returns null.
 */
package app.mall.presenter;

import com.cylaria.suprise.pojo.mall.MallOrderCouponInfo;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

public class MallOrderCouponObserver extends BaseObserver<MallOrderCouponInfo> {
    public final ZalvifenPresenter presenter;

    public MallOrderCouponObserver(ZalvifenPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        ZalvifenPresenter.addOrderCouponDisposable(presenter, d);
    }

    @Override
    public void onError(String errMsg, String errCode) {
        if (ZalvifenPresenter.getOrderCouponHelper(presenter) != null) {
            ZalvifenPresenter.getOrderCouponView(presenter).showPayProgress();
        }
    }

    @Override
    public void onSuccess(MallOrderCouponInfo model) {
        if (ZalvifenPresenter.getOrderCouponResultHelper(presenter) != null) {
            ZalvifenPresenter.getOrderCouponResultView(presenter).showOrderCoupon(model);
        }
    }
}
