/*
 * Final step of a Vipshop search stream: once the stream ends it hides the loading indicator, if a
 * view is attached.
 */
package app.search.presenter;

import app.search.contract.SearchContract;

import io.reactivex.functions.Action;

public class VipFinishAction implements Action {

    private final SearchGoodsPresenter presenter;

    public VipFinishAction(SearchGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // A null view means it has been detached, so nothing is hidden.
        if (SearchGoodsPresenter.getVipFinishGuard(presenter) != null) {
            ((SearchContract.SearchView) SearchGoodsPresenter.getVipFinishView(presenter)).hideLoading();
        }
    }
}
