/*
 * Finally action for requestTaoCategoryGoods that asks the attached view, if present, to show its
 * empty recommend state once the request ends.
 */
package app.goods.list;

import io.reactivex.functions.Action;

public class TaoCategoryHideLoadingTask implements Action {

    public final TaoCategoryPresenter presenter;

    public TaoCategoryHideLoadingTask(TaoCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView() != null) {
            presenter.getView().showRecommendEmpty();
        }
    }
}
