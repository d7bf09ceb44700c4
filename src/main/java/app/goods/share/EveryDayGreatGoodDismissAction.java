/*
 * An RxJava Action that checks getTklView for null and, if a view is there, calls hideLoading on
 * the view returned by getBeanView.
 */
package app.goods.share;

import io.reactivex.functions.Action;

public class EveryDayGreatGoodDismissAction implements Action {
    public final GoodsSharePresenter presenter;

    public EveryDayGreatGoodDismissAction(GoodsSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (GoodsSharePresenter.getTklView(presenter) != null) {
            GoodsSharePresenter.getBeanView(presenter).hideLoading();
        }

    }
}
