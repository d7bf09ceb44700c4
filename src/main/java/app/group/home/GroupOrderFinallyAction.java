/*
 * Hides the order view's loading indicator when the group-order request ends; fetchGroupOrders
 * attaches it through doFinally, so it runs after success, error or disposal.
 */
package app.group.home;

import group.contract.OrderContract;

import io.reactivex.functions.Action;

public class GroupOrderFinallyAction implements Action {

    public final GroupOrderPresenter presenter;

    public GroupOrderFinallyAction(GroupOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // With no view set, nothing happens, so a finished request never calls into a missing
        // view.
        if (GroupOrderPresenter.viewForFinishCheck(presenter) != null) {
            ((OrderContract.OrderView) GroupOrderPresenter.viewForFinish(presenter)).hideLoading();
        }
    }
}
