/*
 * Finally action that, once the fast-buy request stream ends or is disposed, asks the attached
 * view to show its empty search state.
 */
package app.goods.list;

import io.reactivex.functions.Action;

public class FastBuyHideLoadingTask implements Action {

    public final GoodsFastBuyPresenter presenter;

    public FastBuyHideLoadingTask(GoodsFastBuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView() != null) {
            presenter.getView().showSearchEmpty();
        }
    }
}
