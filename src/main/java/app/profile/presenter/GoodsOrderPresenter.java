/*
 * Loads and confirms goods orders through the wallet API. The three load methods each build a
 * GoodsOrderRequest from a different set of filters, and all of them funnel into requestOrders.
 * requestOrders subscribes GoodsOrderListObserver and hides loading through
 * GoodsOrderFinallyAction. confirmOrder posts one order id and reports through
 * OrderConfirmObserver.
 */
package app.profile.presenter;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import contract.GoodsOrderContract;
import com.cylaria.suprise.pojo.request.goods.GoodsOrderRequest;
import com.cylaria.suprise.pojo.request.user.OrderConfirmRequest;

public class GoodsOrderPresenter extends BasePresenter<GoodsOrderContract.Presenter, GoodsOrderContract.View2> {
    /**
     * Snapshot of BasePresenter's tag, read by the observers for their error logs.
     */
    public final String logTag = tag;

    public GoodsOrderPresenter() {

    }

    public GoodsOrderPresenter(GoodsOrderContract.Presenter mModel, GoodsOrderContract.View2 mView) {
        super(mModel, mView);
    }

    /**
     * page and rows map to pageNum and pageSize, so loadOrders(1, 0, 2, 20) asks for type 1,
     * status 0, page 2 of 20 rows.
     */
    public void loadOrders(int type, int status, int page, int rows) {
        GoodsOrderRequest request = new GoodsOrderRequest();
        request.setType(type);
        request.setPageNum(page);
        request.setPageSize(rows);
        request.setStatus(status);
        requestOrders(request);
    }

    /**
     * Filters by platform instead of type; type is never set on this request.
     */
    public void loadOrdersByPlatform(int platform, int status, int page, int rows) {
        GoodsOrderRequest request = new GoodsOrderRequest();
        request.setPlatform(platform);
        request.setPageNum(page);
        request.setPageSize(rows);
        request.setStatus(status);
        requestOrders(request);
    }

    /**
     * Same as loadOrders, with dataType also set.
     */
    public void loadOrdersWithType(int type, int status, int dataType, int page, int rows) {
        GoodsOrderRequest request = new GoodsOrderRequest();
        request.setType(type);
        request.setPageNum(page);
        request.setPageSize(rows);
        request.setStatus(status);
        request.setDataType(dataType);
        requestOrders(request);
    }

    /**
     * Public, so callers can also send a GoodsOrderRequest they built themselves.
     */
    @SuppressLint("CheckResult")
    public void requestOrders(GoodsOrderRequest request) {
        ServiceManager.getInstance()
                .getWalletApi()
                .getGoodsOrders(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GoodsOrderFinallyAction(this))
                .subscribe(new GoodsOrderListObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void confirmOrder(String orderId) {
        OrderConfirmRequest request = new OrderConfirmRequest();
        request.setOrderId(orderId);
        ServiceManager.getInstance()
                .getWalletApi()
                .confirmOrder(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new OrderConfirmObserver(this, false));
    }

}
