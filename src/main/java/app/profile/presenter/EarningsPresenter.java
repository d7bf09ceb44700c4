/*
 * Drives the earnings screen with two independent wallet-API requests. loadAccount fetches account
 * info for AccountObserver, and loadEarnings fetches earnings of one data type for
 * EarningsObserver. The calls may run in any order, since each reply goes to its own view method.
 */
package app.profile.presenter;

import android.annotation.SuppressLint;

import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.user.EarningsRequest;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import contract.EarningsContract;

public class EarningsPresenter extends BasePresenter<EarningsContract.Presenter, EarningsContract.View2> {

    public EarningsPresenter() {
    }

    public EarningsPresenter(EarningsContract.Presenter m, EarningsContract.View2 v) {
        super(m, v);
    }

    @SuppressLint("CheckResult")
    public void loadAccount(){
        // The request is a bare RequestBaseBean with no fields set here.
        ServiceManager.getInstance().getWalletApi().getAccountInfo(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new AccountObserver(this,false));
    }

    @SuppressLint("CheckResult")
    public void loadEarnings(int type){
        EarningsRequest request = new EarningsRequest();
        // type is passed on as the data type without any check.
        request.setDataType(type);
        ServiceManager.getInstance().getWalletApi().getEarningsDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new EarningsObserver(this,false));
    }
}
