/*
 * Observer for the checkJoinZalvifen request that OrderPresenter.joinMallGroup starts. The
 * subscription goes to the presenter via addPtRetryDisposable, and failures are logged with the
 * presenter tag, message and code. A MallJoinInfo result goes to the view's showMallJoinInfo.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;
import app.zalvifen.goods.contract.MallJoinContract;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.mall.MallJoinInfo;

import io.reactivex.disposables.Disposable;

public class MallJoinCallback extends BaseObserver<MallJoinInfo> {
    public final OrderPresenter presenter;

    public MallJoinCallback(OrderPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }


    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        OrderPresenter.addPtRetryDisposable(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(OrderPresenter.getPtTag(presenter), "errorMsg="+errorMsg+"; errCode="+errCode);
    }

    @Override
    public void onSuccess(MallJoinInfo info) {
        // Both host getters return the same presenter view, so this check covers the cast call
        // below.
        if (OrderPresenter.getMallJoinHostAlt(presenter) == null) {
            return;
        }
        ((MallJoinContract.View2) OrderPresenter.getMallJoinErrorHost(presenter)).showMallJoinInfo(info);
    }
}
