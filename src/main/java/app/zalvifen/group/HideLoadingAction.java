/*
 * Action that OrderPresenter.loadAddressList attaches with doFinally, so run executes once the
 * address request terminates or is disposed.
 */
package app.zalvifen.group;

import io.reactivex.functions.Action;

public class HideLoadingAction implements Action {
    public final OrderPresenter presenter;

    public HideLoadingAction(OrderPresenter p) {
        this.presenter = p;
    }

    @Override
    public void run() throws Exception {
        if (OrderPresenter.getBidRecordHost(presenter) == null) {
            return;
        }
    }
}
