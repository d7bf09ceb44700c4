/*
 * An RxJava Action that checks getDetailView for null and, if a view is there, calls hideLoading
 * on the view returned by getEntryView.
 */
package app.goods.share;

import io.reactivex.functions.Action;

public class EveryDayGreatGoodRefreshDismissAction implements Action {
    public final GoodsSharePresenter presenter;

    public EveryDayGreatGoodRefreshDismissAction(GoodsSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (GoodsSharePresenter.getDetailView(presenter) != null) {
            GoodsSharePresenter.getEntryView(presenter).hideLoading();
        }

    }
}
