/*
 * Final step of a JD search stream: once the stream ends it hides the loading indicator, if a view
 * is attached.
 */
package app.search.presenter;

import app.search.contract.SearchContract;

import io.reactivex.functions.Action;

public class JdFinishAction implements Action {

    private final SearchGoodsPresenter presenter;

    public JdFinishAction(SearchGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // A null view means it has been detached, so nothing is hidden.
        if (SearchGoodsPresenter.getJdFinishGuard(presenter) != null) {
            ((SearchContract.SearchView) SearchGoodsPresenter.getJdFinishView(presenter)).hideLoading();
        }
    }
}
