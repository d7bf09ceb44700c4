/*
 * An RxJava Action that, when run, puts the presenter's view into its empty state, and is skipped
 * when the presenter reports no view.
 */
package app.goods.list2;

import io.reactivex.functions.Action;

public class GoodsErrorAction implements Action {

    public final GoodsListPresenter presenter;

    public GoodsErrorAction(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (GoodsListPresenter.getErrorActionView(presenter) != null) {
            GoodsListPresenter.getErrorActionTarget(presenter).showEmpty();
        }
    }
}
