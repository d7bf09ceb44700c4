/*
 * An RxJava Action that checks getOfferView for null and, if a view is there, calls hideLoading on
 * the view returned by getPosterView.
 */
package app.goods.share;

import io.reactivex.functions.Action;

public class EveryDayGreatGoodFinishDismissAction implements Action {
    public final GoodsSharePresenter presenter;

    public EveryDayGreatGoodFinishDismissAction(GoodsSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (GoodsSharePresenter.getOfferView(presenter) != null) {
            GoodsSharePresenter.getPosterView(presenter).hideLoading();
        }

    }
}
