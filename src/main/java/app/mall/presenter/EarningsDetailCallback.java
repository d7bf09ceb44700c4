/*
 * Receives the earnings detail that WalletPresenter.loadWalletDetail requests. It registers its
 * subscription through addDisposableForEarnings, which forwards to the presenter's addDisposable.
 * Errors are logged with the presenter's tag and then trigger showEarningsLoading. A success
 * passes the bean to showEarningsDetail. Both result paths return early when the view accessor
 * gives null.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.mall.MallEarningsDetailBean;
import io.reactivex.disposables.Disposable;

/**
 *@Name EarningsDetailCallback
 *@Describe 商城 - 我的收益 - 我的收益详情请求响应
 */

public class EarningsDetailCallback extends BaseObserver<MallEarningsDetailBean> {

    public final WalletPresenter presenter;

    public EarningsDetailCallback(WalletPresenter presenter, boolean flag) {
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        WalletPresenter.addDisposableForEarnings(presenter, d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(WalletPresenter.getTagForWallet(presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);

        // The null check follows the log, so the error is recorded even when the view is gone.
        if (WalletPresenter.getViewForWallet(presenter) == null){
            return;
        }
        WalletPresenter.getViewForWalletError(presenter).showEarningsLoading();
    }

    @Override
    public void onSuccess(MallEarningsDetailBean model) {
        if (WalletPresenter.getViewForWalletDetail(presenter) == null){
            return;
        }
        WalletPresenter.getViewForWalletDetailSuccess(presenter).showEarningsDetail(model);
    }
}
