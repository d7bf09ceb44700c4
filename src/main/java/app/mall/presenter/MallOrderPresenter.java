/*
 * Loads a user's mall orders through the pay API and confirms a single order through the wallet
 * API. Order pages go to MallOrderListSubscriber, with MallOrderListFinallyAction attached for the
 * end of the stream. Confirmations go to OrderConfirmSubscriber, which shows the empty-order state
 * on success. Package-private accessors give those helpers the view, log tag and addDisposable.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;

import app.mall.contract.OrderListContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.mall.UserMallOrderRequest;
import com.cylaria.suprise.pojo.request.user.OrderConfirmRequest;

import io.reactivex.disposables.Disposable;

/**
 * 订单
 */
public class MallOrderPresenter extends BasePresenter<OrderListContract.Presenter, OrderListContract.View2> {
    public MallOrderPresenter() {
    }

    public MallOrderPresenter(OrderListContract.Presenter model, OrderListContract.View2 view) {
        super(model, view);
    }

    // Gives the observers of this package access to the protected members of BasePresenter
    OrderListContract.View2 attachedView() {
        return view;
    }

    String logTag() {
        return tag;
    }

    void keepDisposable(Disposable d) {
        addDisposable(d);
    }

    /**
     * orderType is sent as the zalvifen type. page and pageSize are passed on unchecked.
     */
    public void loadUserOrders(int buyType, int orderType, int page, int pageSize) {
        // This method only builds the request. A caller that already holds a UserMallOrderRequest
        // can pass it straight to loadOrderList.
        UserMallOrderRequest request = new UserMallOrderRequest();
        request.setBuyType(buyType);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        request.setZalvifenType(orderType);
        loadOrderList(request);
    }

    /**
     * doFinally runs MallOrderListFinallyAction after the subscriber's success or error callback,
     * or on disposal.
     */
    @SuppressLint("CheckResult")
    public void loadOrderList(UserMallOrderRequest request) {
        ServiceManager.getInstance()
                .getPayApiDefault()
                .getUserMallOrder(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new MallOrderListFinallyAction(this))
                .subscribe(new MallOrderListSubscriber(this, false));
    }

    @SuppressLint("CheckResult")
    public void confirmOrder(String orderId) {
        // orderId is sent as given. Confirmation has no finally action, and on success the view
        // gets showOrderEmpty rather than a reloaded list.
        OrderConfirmRequest request = new OrderConfirmRequest();
        request.setOrderId(orderId);
        ServiceManager.getInstance()
                .getWalletApi()
                .confirmOrder(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new OrderConfirmSubscriber(this, false));
    }
}
