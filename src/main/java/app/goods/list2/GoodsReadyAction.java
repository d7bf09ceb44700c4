/*
 * An RxJava Action that, when run, shows the empty state on the presenter's view, and is a no-op
 * once the presenter reports no view.
 */
package app.goods.list2;

import io.reactivex.functions.Action;

public class GoodsReadyAction implements Action {

    public final GoodsListPresenter presenter;

    public GoodsReadyAction(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (GoodsListPresenter.getReadyActionView(presenter) != null) {
            GoodsListPresenter.getReadyActionTarget(presenter).showEmpty();
        }
    }
}
