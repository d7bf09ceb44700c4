/*
 * RxJava Action that, on each run, asks MallSearchPresenter for its attached view and hides that
 * view's loading indicator.
 */
package app.mall.presenter;

import io.reactivex.functions.Action;

/**
 * Hides loading when the goods search ends; it belongs to MallSearchPresenter.
 */
public class MallGoodsListFinallyAction implements Action {
    private final MallSearchPresenter presenter;

    public MallGoodsListFinallyAction(MallSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // With no view attached, the action returns without doing anything.
        if (presenter.attachedView() != null) {
            presenter.attachedView().hideLoading();
        }
    }
}
