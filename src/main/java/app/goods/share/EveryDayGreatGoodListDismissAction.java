/*
 * An RxJava Action that checks getLoadView for null and, if a view is there, calls hideLoading on
 * the view returned by getQueryView.
 */
package app.goods.share;

import io.reactivex.functions.Action;

public class EveryDayGreatGoodListDismissAction implements Action {
    public final GoodsSharePresenter presenter;

    public EveryDayGreatGoodListDismissAction(GoodsSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (GoodsSharePresenter.getLoadView(presenter) != null) {
            GoodsSharePresenter.getQueryView(presenter).hideLoading();
        }

    }
}
