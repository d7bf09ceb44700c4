/*
 * Serves an AddressView with two requests. loadAddress fetches the address through the wallet
 * API's getAddressByState, and exchangeGoodsPoint posts an order through the chat API's
 * addOrderByPoint. Each call composes the RxUtils transformer, attaches a doFinally action and
 * subscribes an observer, all built with this presenter. Observers register Disposables through
 * setDisposable or setAddressDisposable. They read the view and log tag back through static
 * getters that return the same view or tag field.
 */
package app.presenter.contract;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.vip.contract.AddressContract;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.goods.GoodsPointRequest;
import io.reactivex.disposables.Disposable;

public class GoodsPointPresenter extends BasePresenter<AddressContract.AddressModel, AddressContract.AddressView> {

    public GoodsPointPresenter() {
    }

    public GoodsPointPresenter(AddressContract.AddressModel model, AddressContract.AddressView view) {
        super(model, view);
    }

    // Static accessors used by the observers and actions of this presenter
    public static void setDisposable(GoodsPointPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * Every view getter returns the shared view field typed as BaseView, which callers cast to
     * AddressContract.AddressView.
     */
    public static BaseView getAddressView(GoodsPointPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getAddressSuccessView(GoodsPointPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getLoadView(GoodsPointPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getErrorView(GoodsPointPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getFinishView(GoodsPointPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getGoodsView(GoodsPointPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getGoodsSuccessView(GoodsPointPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getGoodsLoadView(GoodsPointPresenter presenter) {
        return presenter.view;
    }

    public static String getAddressTag(GoodsPointPresenter presenter) {
        return presenter.tag;
    }

    public static BaseView getGoodsErrorView(GoodsPointPresenter presenter) {
        return presenter.view;
    }

    public static String getTag(GoodsPointPresenter presenter) {
        return presenter.tag;
    }

    public static void setAddressDisposable(GoodsPointPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * Sends an empty RequestBaseBean, so the request carries no caller input. AddressObserver
     * delivers the result to onAddressSelected.
     */
    @SuppressLint("CheckResult")
    public void loadAddress() {
        ServiceManager.getInstance()
                .getWalletApi()
                .getAddressByState(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new AddressFinallyAction(this))
                .subscribe(new AddressObserver(this, false));
    }

    /**
     * The request goes out unchanged. GoodsPointObserver and GoodsPointFinallyAction handle the
     * outcome, and both hold this presenter.
     */
    @SuppressLint("CheckResult")
    public void exchangeGoodsPoint(GoodsPointRequest request) {
        ServiceManager.getInstance()
                .getChatApi()
                .addOrderByPoint(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GoodsPointFinallyAction(this))
                .subscribe(new GoodsPointObserver(this, false));
    }
}
