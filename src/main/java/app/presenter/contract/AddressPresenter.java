/*
 * Backs an ExchangeView with two wallet API calls: saveAddress sends its request to addAddress,
 * and deleteAddress sends its request to editAddress. Each call builds one Rx chain with the
 * shared RxUtils transformer, a doFinally action and an observer, all holding this presenter. The
 * observers register their Disposable through the static set...Disposable accessors, which forward
 * to addDisposable. They reach the view and log tag through static getters. All view getters
 * return the same view field, so their differing names select nothing different.
 */
package app.presenter.contract;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.vip.contract.ExchangeContract;
import com.cylaria.suprise.pojo.request.user.AddressRequest;
import io.reactivex.disposables.Disposable;

public class AddressPresenter extends BasePresenter<ExchangeContract.ExchangePresenter, ExchangeContract.ExchangeView> {

    public AddressPresenter() {
    }

    public AddressPresenter(ExchangeContract.ExchangePresenter model, ExchangeContract.ExchangeView view) {
        super(model, view);
    }

    // Static accessors used by the observers and actions of this presenter
    public static void setSaveDisposable(AddressPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * Returns the view as BaseView. Observers cast it to ExchangeContract.ExchangeView, so a view
     * of any other type fails with ClassCastException at the cast.
     */
    public static BaseView getSaveLoadView(AddressPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getSaveSuccessView(AddressPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getSaveErrorView(AddressPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getSaveFinishView(AddressPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getDeleteLoadView(AddressPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getDeleteSuccessView(AddressPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getDeleteErrorView(AddressPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getDeleteFinishView(AddressPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getDeleteCancelView(AddressPresenter presenter) {
        return presenter.view;
    }

    /**
     * getDeleteTag and getTag both return the tag field, which serves as the log tag for the two
     * observers.
     */
    public static String getDeleteTag(AddressPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getCancelView(AddressPresenter presenter) {
        return presenter.view;
    }

    public static String getTag(AddressPresenter presenter) {
        return presenter.tag;
    }

    public static void setDeleteDisposable(AddressPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * The request is sent unchanged. The Disposable reaches the presenter through
     * AddressSaveObserver.onSubscribe and setSaveDisposable, not through subscribe's return value.
     */
    @SuppressLint("CheckResult")
    public void saveAddress(AddressRequest request) {
        ServiceManager.getInstance()
                .getWalletApi()
                .addAddress(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new AddressSaveFinallyAction(this))
                .subscribe(new AddressSaveObserver(this, false));
    }
    /**
     * Sends the caller's request to the wallet API's editAddress. AddressDeleteObserver takes the
     * outcome, and AddressDeleteFinallyAction runs after the terminal event or on disposal.
     */
    @SuppressLint("CheckResult")
    public void deleteAddress(AddressRequest request) {
        ServiceManager.getInstance()
                .getWalletApi()
                .editAddress(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new AddressDeleteFinallyAction(this))
                .subscribe(new AddressDeleteObserver(this, false));
    }
}
