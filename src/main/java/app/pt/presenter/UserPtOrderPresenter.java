/*
 * Loads one page of orders through the task API's getOrderListV2 call, given a type, sub type,
 * page number and page size. The paging overload builds a UserPtOrderRequest and passes it to the
 * request overload. That overload gives this presenter to OrderListFinally for the end of the
 * stream and to OrderListSubscriber for the result.
 */
package app.pt.presenter;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.mine.contract.OrderListContract;
import com.cylaria.suprise.pojo.request.pt.UserPtOrderRequest;

public class UserPtOrderPresenter extends BasePresenter<OrderListContract.OrderListPresenter, OrderListContract.OrderListView> {

    public UserPtOrderPresenter() {
    }

    public UserPtOrderPresenter(OrderListContract.OrderListPresenter presenter, OrderListContract.OrderListView view) {
        super(presenter, view);
    }

    // 获取订单
    public void loadOrders(int type, int subType, int pageNumber, int pageSize){
        UserPtOrderRequest request = new UserPtOrderRequest();
        request.setType(type);
        request.setPageNum(pageNumber);
        request.setPageSize(pageSize);
        request.setSubType(subType);
        loadOrders(request);
    }

    @SuppressLint("CheckResult")
    public void loadOrders(UserPtOrderRequest request){
        // No Disposable is kept from subscribe, hence the CheckResult suppression.
        ServiceManager.getInstance().getTaskApi().getOrderListV2(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new OrderListFinally(this))
                .subscribe(new OrderListSubscriber(this, false));
    }

}
