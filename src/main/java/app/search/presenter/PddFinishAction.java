/*
 * Final step of a Pinduoduo search stream: once the stream ends it hides the loading indicator, if
 * a view is attached.
 */
package app.search.presenter;

import app.search.contract.SearchContract;

import io.reactivex.functions.Action;

public class PddFinishAction implements Action {

    private final SearchGoodsPresenter presenter;

    public PddFinishAction(SearchGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // A null view means it has been detached, so nothing is hidden.
        if (SearchGoodsPresenter.getPddFinishGuard(presenter) != null) {
            ((SearchContract.SearchView) SearchGoodsPresenter.getPddFinishView(presenter)).hideLoading();
        }
    }
}
