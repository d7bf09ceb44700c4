/*
 * Loads one page of the send list, selected by subType, for an order item view. The int overload
 * fills a UserPtOrderRequest through setters and delegates to the request overload. That overload
 * calls getRepositorySendList and applies the shared RxUtils transformer. It then attaches
 * OrderDetailFinally to end the refresh and subscribes an OrderDetailSubscriber with
 * shouldShowLoading false.
 */
package app.pt.presenter;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import android.annotation.SuppressLint;
import com.cylaria.suprise.pojo.request.pt.UserPtOrderRequest;
import app.mine.contract.OrderItemContract;

public class OrderPresenter extends BasePresenter<OrderItemContract.OrderItemPresenter, OrderItemContract.OrderItemView> {
    public OrderPresenter() {
    }

    public OrderPresenter(OrderItemContract.OrderItemPresenter presenter, OrderItemContract.OrderItemView view) {
        super(presenter, view);
    }

    public void loadOrders(int subType, int pageNum, int pageSize) {
        UserPtOrderRequest request = new UserPtOrderRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // Only subType is set here, not type; for example, loadOrders(3, 1, 20) sends subType 3,
        // page 1 and size 20.
        request.setSubType(subType);
        loadOrders(request);
    }

    @SuppressLint("CheckResult")
    public void loadOrders(UserPtOrderRequest request) {
        ServiceManager.getInstance().getTaskApi().getRepositorySendList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new OrderDetailFinally(this))
                .subscribe(new OrderDetailSubscriber(this, false));
    }
}
