/*
 * Loads wallet data for an EarningsContract.View2. loadAccount fetches the account through the
 * wallet API, and loadWalletDetail fetches earnings detail of a given type through the pay API.
 * Each request goes to a callback holding this presenter. Those callbacks register their
 * subscriptions through the static addDisposable helpers and reach the view and tag through the
 * static accessors, which all read the inherited fields.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;

import app.mall.contract.EarningsContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.mall.WalletDetailRequest;
import io.reactivex.disposables.Disposable;

/**
 *@Name WalletPresenter
 *@Describe 钱包
 */

public class WalletPresenter extends BasePresenter<EarningsContract.Presenter,EarningsContract.View2> {
    /**
     * Leaves helper and view to whatever BasePresenter's no-argument constructor sets.
     */
    public WalletPresenter() {
    }

    // 供回调类访问 view、tag 及订阅管理
    public static void addDisposableForEarnings(WalletPresenter presenter, Disposable disposable) {
        // Both addDisposableFor helpers pass the Disposable unchanged to the inherited
        // addDisposable.
        presenter.addDisposable(disposable);
    }

    public static EarningsContract.View2 getViewForWallet(WalletPresenter presenter) {
        // Every view accessor here returns the same view field, so any of them may be used for the
        // null check.
        return presenter.view;
    }

    public static EarningsContract.View2 getViewForWalletError(WalletPresenter presenter) {
        return presenter.view;
    }

    public static EarningsContract.View2 getViewForWalletDetail(WalletPresenter presenter) {
        return presenter.view;
    }

    public static EarningsContract.View2 getViewForWalletDetailSuccess(WalletPresenter presenter) {
        return presenter.view;
    }

    public static EarningsContract.View2 getViewForWalletAccount(WalletPresenter presenter) {
        return presenter.view;
    }

    public static EarningsContract.View2 getViewForWalletAccountSuccess(WalletPresenter presenter) {
        return presenter.view;
    }

    public WalletPresenter(EarningsContract.Presenter helper, EarningsContract.View2 view) {
        super(helper, view);
    }

    public static String getTagForWallet(WalletPresenter presenter) {
        // EarningsDetailCallback uses this tag for its error log.
        return presenter.tag;
    }

    public static void addDisposableForAccount(WalletPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    @SuppressLint("CheckResult")
    public void loadAccount() {
        // The request body is a new RequestBaseBean with nothing set here. UserAccountCallback
        // saves the result before checking for a view.
        ServiceManager.getInstance()
                .getWalletApi()
                .getAccountInfo(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new UserAccountCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadWalletDetail(int type){
        WalletDetailRequest request = new WalletDetailRequest();
        // type goes into dataType unchecked. The response goes to EarningsDetailCallback, which
        // calls showEarningsLoading on error.
        request.setDataType(type);

        ServiceManager.getInstance()
                .getPayApiDefault()
                .getWalletDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new EarningsDetailCallback(this, false));
    }
}
