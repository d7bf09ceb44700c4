/*
 * Shows the order detail returned for MallDetailPresenter.loadMallDetail on the order-detail view,
 * after passing its subscription to that presenter.
 */
package app.mall.presenter;

import android.util.Log;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.mall.MallOrderDetailBean;

import io.reactivex.disposables.Disposable;

public class MallOrderDetailSubscriber extends BaseObserver<MallOrderDetailBean> {
    private final MallDetailPresenter presenter;

    public MallOrderDetailSubscriber(MallDetailPresenter presenter, boolean needFail) {
        super(needFail);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.keepDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.attachedView() != null) {
            if ("11111".equals(errCode)) {
            }
        }
    }

    @Override
    public void onSuccess(MallOrderDetailBean mallOrderDetailBean) {
        if (presenter.attachedView() != null) {
            // The reply's string form is logged under tag mTest before the null check, so a null
            // reply is logged as "null".
            Log.d("mTest", "" + mallOrderDetailBean);
            // A null reply is logged but not shown.
            if (mallOrderDetailBean != null) {
                presenter.attachedView().showOrderDetail(mallOrderDetailBean);
            }
        }
    }
}
