/*
 * Requests a page of group orders from the share API and sends the result to the order view.
 * fetchGroupOrdersPage packs status and paging into a GroupOrderRequest, and fetchGroupOrders runs
 * it through the IO-to-main transformer. GroupOrderFinallyAction and GroupOrderListObserver then
 * handle the outcome. The static accessors give those classes the presenter's view, tag and
 * disposable registration.
 */
package app.group.home;

import android.annotation.SuppressLint;

import group.contract.OrderContract;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import com.cylaria.suprise.pojo.request.zalvifen.GroupOrderRequest;

import io.reactivex.disposables.Disposable;

public class GroupOrderPresenter extends BasePresenter<OrderContract.OrderPresenter, OrderContract.OrderView> {

    public GroupOrderPresenter() {
    }

    public GroupOrderPresenter(OrderContract.OrderPresenter presenter, OrderContract.OrderView view) {
        super(presenter, view);
    }

    // Accessors used by the request callbacks
    public static void addOrderDisposable(GroupOrderPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    /**
     * The check and fetch accessors in each pair return the same view field; callers read it once
     * to test for null and again to cast and call it.
     */
    public static BaseView viewForOrderCheck(GroupOrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView viewForOrders(GroupOrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView viewForFinishCheck(GroupOrderPresenter presenter) {
        return presenter.view;
    }

    public static BaseView viewForFinish(GroupOrderPresenter presenter) {
        return presenter.view;
    }

    public static String tagForOrders(GroupOrderPresenter presenter) {
        return presenter.tag;
    }

    /**
     * 拼团订单列表数据
     *
     * @param status   订单状态
     * @param pageNum  页码
     * @param pageSize 每页数量
     */
    public void fetchGroupOrdersPage(int status, int pageNum, int pageSize) {
        // For example, status 1, page 2 and size 20 become one request carrying just those three
        // fields.
        GroupOrderRequest request = new GroupOrderRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setStatus(status);
        fetchGroupOrders(request);
    }

    /**
     * The Disposable returned by subscribe is not kept here, because the observer hands its
     * Disposable to the presenter in onStart.
     */
    @SuppressLint("CheckResult")
    public void fetchGroupOrders(GroupOrderRequest request) {
        // Each call starts a new subscription and does not cancel an earlier one, so overlapping
        // requests reach showOrders in the order they complete.
        ServiceManager
                .getInstance()
                .getShareApi()
                .getGroupOrders(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupOrderFinallyAction(this))
                .subscribe(new GroupOrderListObserver(this, false));
    }
}
