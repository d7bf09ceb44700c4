/*
 * Loads one page of the user's VIP items for an order detail view that can also show a cancel
 * button. The int overload wraps the page number and size in a CommonRequest and delegates to the
 * request overload. That overload calls getUserVipItem and applies the shared RxUtils transformer.
 * It then attaches ShowOrderFinally and subscribes a ShowOrderSubscriber with shouldShowLoading
 * false.
 */
package app.pt.presenter;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import android.annotation.SuppressLint;
import com.cylaria.suprise.pojo.request.CommonRequest;
import app.mine.contract.OrderDetailWithCancelContract;

public class ShowOrderPresenter extends BasePresenter<OrderDetailWithCancelContract.OrderDetailWithCancelPresenter,
        OrderDetailWithCancelContract.OrderDetailWithCancelView> {
    public ShowOrderPresenter() {
    }

    public ShowOrderPresenter(OrderDetailWithCancelContract.OrderDetailWithCancelPresenter presenter,
                              OrderDetailWithCancelContract.OrderDetailWithCancelView view) {
        super(presenter, view);
    }

    public void loadShowOrders(int pageNum, int pageSize) {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // Callers that already hold a CommonRequest can call the request overload directly and
        // skip this step.
        loadShowOrders(request);
    }

    @SuppressLint("CheckResult")
    public void loadShowOrders(CommonRequest request) {
        ServiceManager.getInstance().getTaskApi().getUserVipItem(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ShowOrderFinally(this))
                .subscribe(new ShowOrderSubscriber(this, false));
    }
}
