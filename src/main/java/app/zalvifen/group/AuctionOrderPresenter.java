/*
 * Starts the network calls of an auction order screen: loading the address list and sending the
 * two order requests. Each call runs through RxUtils.ioMainTransformer and is consumed by its own
 * subscriber class. That subscriber registers its Disposable back through addSubscription and
 * reports the outcome to the view held by this presenter.
 */
package app.zalvifen.group;

import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.pt.PtAuctionOrderRequest;
import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.goods.contract.AddressContract;

public class AuctionOrderPresenter extends BasePresenter<AddressContract.Presenter, AddressContract.View2> {
    public AuctionOrderPresenter() {}

    public AuctionOrderPresenter(AddressContract.Presenter model, AddressContract.View2 view) {
        super(model, view);
    }

    @SuppressLint("CheckResult")
    public void requestAddressInfo() {
        // A fresh RequestBaseBean is the request body. The doFinally action runs after completion,
        // error or disposal, but its run method is empty.
        ServiceManager.getInstance().getWalletApi().getAddressList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new AuctionOrderFinallyAction(this))
                .subscribe(new AuctionOrderAddressSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void payAuctionOrder(PtAuctionOrderRequest request) {
        ServiceManager.getInstance().getTaskApi().sendAuctionGoods(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new AuctionOrderPaySubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void confirmAuctionOrder(PtAuctionOrderRequest request) {
        ServiceManager.getInstance().getTaskApi().sendPointGoods(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new AuctionOrderBidSubscriber(this, false));
    }

    /**
     * Gives the subscriber classes one entry point to BasePresenter.addDisposable for the
     * Disposables they receive.
     */
    public void addSubscription(io.reactivex.disposables.Disposable d) {
        addDisposable(d);
    }
}
