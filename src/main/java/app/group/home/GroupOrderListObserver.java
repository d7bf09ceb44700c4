/*
 * Receives the group-order list from the request built in GroupOrderPresenter.fetchGroupOrders: on
 * start the subscription is registered with the presenter, failures are only logged under the
 * presenter's tag, and a successful list goes to the order view when one is set.
 */
package app.group.home;

import group.contract.OrderContract;
import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GroupOrderDetailBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class GroupOrderListObserver extends BaseObserver<List<GroupOrderDetailBean>> {

    public final GroupOrderPresenter presenter;

    public GroupOrderListObserver(GroupOrderPresenter presenter, boolean showProgress) {
        super(showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        // Passes the Disposable to the presenter's addDisposable, where it is held with the
        // presenter's other subscriptions.
        GroupOrderPresenter.addOrderDisposable(presenter, d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // The view gets no error callback; its loading indicator is hidden by
        // GroupOrderFinallyAction instead.
        LogUtils.e(GroupOrderPresenter.tagForOrders(presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(List<GroupOrderDetailBean> list) {
        // The view is checked for null before the list is passed on.
        if (GroupOrderPresenter.viewForOrderCheck(presenter) != null) {
            ((OrderContract.OrderView) GroupOrderPresenter.viewForOrders(presenter)).showOrders(list);
        }
    }
}
