/*
 * Loads one page of orders through the task API's getOrderList call, given a type, sub type, page
 * number and page size. The paging overload fills a UserPtOrderRequest and hands it on, so both
 * overloads share one path. On that path PtOrderDetailObserver takes the list and
 * PtOrderCompleteAction ends the refresh.
 */
package app.pt.presenter;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.mine.contract.OrderListContract;
import com.cylaria.suprise.pojo.request.pt.UserPtOrderRequest;

public class PtOrderDetailPresenter extends BasePresenter<OrderListContract.OrderListPresenter, OrderListContract.OrderListView> {

    public PtOrderDetailPresenter() {
    }

    public PtOrderDetailPresenter(OrderListContract.OrderListPresenter presenter, OrderListContract.OrderListView view) {
        super(presenter, view);
    }

    // 获取订单
    public void loadOrders(int type, int subType, int pageNumber, int pageSize){
        // All four values are copied into the request as given, with no checks.
        UserPtOrderRequest request = new UserPtOrderRequest();
        request.setType(type);
        request.setPageNum(pageNumber);
        request.setPageSize(pageSize);
        request.setSubType(subType);
        loadOrders(request);
    }

    @SuppressLint("CheckResult")
    public void loadOrders(UserPtOrderRequest request){
        ServiceManager.getInstance().getTaskApi().getOrderList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new PtOrderCompleteAction(this))
                .subscribe(new PtOrderDetailObserver(this, false));
    }

}
