/*
 * An RxJava Action that, despite doing nothing else, calls resetYfdView on the presenter's view.
 */
package app.chat.group;

import io.reactivex.functions.Action;

public class ShowLoadingTask implements Action {
    public final RechargePresenter presenter;

    public ShowLoadingTask(RechargePresenter rechargePresenter) {
        this.presenter = rechargePresenter;
    }

    @Override
    public void run() throws Exception {
        // Only acts when getView() returns a view; otherwise run returns quietly.
        if (this.presenter.getView() != null) {
            this.presenter.getView().resetYfdView();
        }
    }
}
