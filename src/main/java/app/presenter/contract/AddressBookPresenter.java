/*
 * Drives the address-book screen. loadAddressList, addAddress and removeAddress each send one
 * wallet API request, pass it through the shared RxUtils transformer, and subscribe a matching
 * observer plus a doFinally action, both built with this presenter. Each observer registers its
 * Disposable through a static set...Disposable accessor that forwards to addDisposable. It reads
 * the view and the log tag back through static getters. Every view getter returns the same view
 * field, so the accessor a callback picks does not change what it receives.
 */
package app.presenter.contract;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.vip.contract.AddressListContract;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.user.AddressRequest;
import io.reactivex.disposables.Disposable;

public class AddressBookPresenter extends BasePresenter<AddressListContract.AddressListPresenter, AddressListContract.AddressListView> {

    public AddressBookPresenter() {
    }

    public AddressBookPresenter(AddressListContract.AddressListPresenter model, AddressListContract.AddressListView view) {
        super(model, view);
    }

    // Static accessors used by the observers and actions of this presenter
    public static void setListDisposable(AddressBookPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * Like every view getter here, this returns the shared view field typed as BaseView. Callers
     * cast it to AddressListContract.AddressListView, so a view of any other BaseView type fails
     * with ClassCastException at the cast.
     */
    public static BaseView getEditErrorView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getEditSuccessView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getListLoadView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getListErrorView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    /**
     * getRemoveTag, getEditTag and getTag all return the same tag field, which the observers use
     * as their log tag.
     */
    public static String getRemoveTag(AddressBookPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getRemoveErrorView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getRemoveSuccessView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getRemoveLoadView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getRemoveResultView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getListFinishView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getListCancelView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getEditLoadView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getEditFinishView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getRemoveFinishView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getRemoveCancelView(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static String getEditTag(AddressBookPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getListViewRef(AddressBookPresenter presenter) {
        return presenter.view;
    }

    public static String getTag(AddressBookPresenter presenter) {
        return presenter.tag;
    }

    public static void setRemoveDisposable(AddressBookPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static void setEditDisposable(AddressBookPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * The Disposable reaches the presenter through AddressListObserver.onSubscribe and
     * setListDisposable, not through the return value of subscribe.
     */
    @SuppressLint("CheckResult")
    public void loadAddressList() {
        // Sends an empty RequestBaseBean, so the list request carries no caller input. doFinally
        // wraps the composed stream, and its action runs after AddressListObserver gets the
        // terminal event, or on disposal.
        ServiceManager.getInstance()
                .getWalletApi()
                .getAddressList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new AddressListFinallyAction(this))
                .subscribe(new AddressListObserver(this, false));
    }

    /**
     * The caller's request is sent unchanged. AddressEditObserver takes the outcome and
     * AddressEditFinallyAction runs last. Like the other two calls, it passes false as
     * BaseObserver's isLoading argument.
     */
    @SuppressLint("CheckResult")
    public void addAddress(AddressRequest request) {
        ServiceManager.getInstance()
                .getWalletApi()
                .addAddress(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new AddressEditFinallyAction(this))
                .subscribe(new AddressEditObserver(this, false));
    }
    /**
     * Posts the request to the wallet API's deleteAddress endpoint. AddressRemoveObserver
     * registers the Disposable via setRemoveDisposable, and AddressRemoveFinallyAction runs after
     * the terminal event.
     */
    @SuppressLint("CheckResult")
    public void removeAddress(AddressRequest request) {
        ServiceManager.getInstance()
                .getWalletApi()
                .deleteAddress(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new AddressRemoveFinallyAction(this))
                .subscribe(new AddressRemoveObserver(this, false));
    }
}
