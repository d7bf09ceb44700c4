/*
 * RxJava Action that, when run, calls ZalvifenPresenter.cleanup with the presenter given to its
 * constructor.
 */
package app.mall.presenter;

import io.reactivex.functions.Action;

public class OrderPresenterCleanupAction implements Action {
    public final ZalvifenPresenter presenter;
    public OrderPresenterCleanupAction(ZalvifenPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void run() throws Exception {
        ZalvifenPresenter.cleanup(presenter);
    }
}
