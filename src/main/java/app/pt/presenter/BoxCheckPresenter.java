/*
 * Loads one page of the box check goods list and routes it to an order summary view. The int
 * overload fills a BoxCkTypeRequest and delegates to the request overload. That overload calls
 * getCkGoodsList and applies the shared RxUtils transformer. It then attaches BoxCheckFinally to
 * end the refresh and subscribes a BoxCheckSubscriber with shouldShowLoading set to false.
 */
package app.pt.presenter;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import android.annotation.SuppressLint;
import com.cylaria.suprise.pojo.request.box.BoxCkTypeRequest;
import app.mine.contract.OrderSummaryContract;

public class BoxCheckPresenter extends BasePresenter<OrderSummaryContract.OrderSummaryPresenter, OrderSummaryContract.OrderSummaryView> {
    public BoxCheckPresenter() {
    }

    public BoxCheckPresenter(OrderSummaryContract.OrderSummaryPresenter presenter, OrderSummaryContract.OrderSummaryView view) {
        super(presenter, view);
    }

    public void loadBoxCheck(int pageNum, int pageSize) {
        BoxCkTypeRequest request = new BoxCkTypeRequest();
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        loadBoxCheck(request);
    }

    @SuppressLint("CheckResult")
    public void loadBoxCheck(BoxCkTypeRequest request) {
        ServiceManager.getInstance().getTaskApi().getCkGoodsList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new BoxCheckFinally(this))
                .subscribe(new BoxCheckSubscriber(this, false));
    }
}
