/*
 * Sends two kinds of user-setting changes through the wallet API. updateUser forwards a whole
 * UpdateUserRequest to UpdateUserObserver, and switchSecrecy sends one switch's type and value to
 * SecrecySwitchObserver. That observer keeps type and value so it can confirm or revert the switch
 * on the view once the reply arrives.
 */
package app.profile.presenter;

import android.annotation.SuppressLint;

import com.cylaria.suprise.pojo.request.user.SecrecySwitchRequest;
import com.cylaria.suprise.pojo.request.user.UpdateUserRequest;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import contract.SecrecyContract;

    public class SecrecyPresenter extends BasePresenter<SecrecyContract.Presenter, SecrecyContract.View2> {
        public SecrecyPresenter() {
        }

        public SecrecyPresenter(SecrecyContract.Presenter m, SecrecyContract.View2 v) {
            super(m,v);
        }

    @SuppressLint("CheckResult")
    public void updateUser(UpdateUserRequest request){
        ServiceManager.getInstance().getWalletApi().updateUser(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new UpdateUserObserver(this,false));
    }
    @SuppressLint("CheckResult")
    public void switchSecrecy(int type,int value){
        // type and value are also given to the observer, because its failure path needs them to
        // revert the same switch.
        SecrecySwitchRequest request = new SecrecySwitchRequest();
        request.type = type;
        request.value = value;
        ServiceManager.getInstance().getWalletApi().updateSecrecySwitch(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new SecrecySwitchObserver(this,false,type,value));

    }
    }
