/*
 * An RxJava Action that, when run, calls showEmpty on the presenter's view, but only while the
 * presenter still reports a view.
 */
package app.goods.list2;

import io.reactivex.functions.Action;

public class GoodsFinishAction implements Action {

    public final GoodsListPresenter presenter;

    public GoodsFinishAction(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (GoodsListPresenter.getFinishActionView(presenter) != null) {
            GoodsListPresenter.getFinishActionTarget(presenter).showEmpty();
        }
    }
}
