/*
 * Finally action for requestActivityGoods that asks the attached view, if there is one, to show
 * its empty-list state when the request ends.
 */
package app.goods.list;

import io.reactivex.functions.Action;

public class LowPriceHideLoadingTask implements Action {

    public final GoodsListPresenter presenter;

    public LowPriceHideLoadingTask(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView() != null) {
            presenter.getView().showListEmpty();
        }
    }
}
