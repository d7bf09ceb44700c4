/*
 * An RxJava completion action. When run, it asks the list presenter's list view to show its empty
 * state, provided the retry-view accessor returns non-null.
 */
package app.goods.list;

import io.reactivex.functions.Action;

public class GoodsDetailCompleteAction implements Action {

    private final GoodsListPresenter presenter;

    public GoodsDetailCompleteAction(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (GoodsListPresenter.getRetryView(presenter) != null) {
            GoodsListPresenter.getListView(presenter).showListEmpty();
        }
    }
}
