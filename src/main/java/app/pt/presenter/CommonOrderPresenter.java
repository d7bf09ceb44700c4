/*
 * Loads common orders through the task API's getRepositoryPointItemList call, with
 * CommonOrderObserver receiving the list and CommonOrderCompleteAction ending the refresh. The
 * paging overload only builds a request and passes it to the request overload, so both take the
 * same path.
 */
package app.pt.presenter;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.mine.contract.OrderHistoryContract;
import com.cylaria.suprise.pojo.request.CommonRequest;

public class CommonOrderPresenter extends BasePresenter<OrderHistoryContract.OrderHistoryPresenter, OrderHistoryContract.OrderHistoryView> {

    public CommonOrderPresenter() {
    }

    public CommonOrderPresenter(OrderHistoryContract.OrderHistoryPresenter presenter, OrderHistoryContract.OrderHistoryView view) {
        super(presenter, view);
    }

    public void loadCommonOrders(int pageNum, int pageSize){
        CommonRequest request = new CommonRequest();
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        loadCommonOrders(request);
    }

    @SuppressLint("CheckResult")
    public void loadCommonOrders(CommonRequest request){
        // The returned Disposable is not kept here, which is why the CheckResult lint is
        // suppressed.
        ServiceManager.getInstance().getTaskApi().getRepositoryPointItemList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new CommonOrderCompleteAction(this))
                .subscribe(new CommonOrderObserver(this, false));
    }

}
