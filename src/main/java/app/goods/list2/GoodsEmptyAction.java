/*
 * An RxJava Action that, when run, asks the presenter's view to show its empty state, and does
 * nothing if the presenter reports no view.
 */
package app.goods.list2;

import io.reactivex.functions.Action;

public class GoodsEmptyAction implements Action {

    public final GoodsListPresenter presenter;

    public GoodsEmptyAction(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (GoodsListPresenter.getEmptyActionView(presenter) != null) {
            GoodsListPresenter.getEmptyActionTarget(presenter).showEmpty();
        }
    }
}
