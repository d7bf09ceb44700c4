/*
 * Final step of a Taobao search stream: once the stream ends it hides the loading indicator, if a
 * view is attached.
 */
package app.search.presenter;

import app.search.contract.SearchContract;

import io.reactivex.functions.Action;

public class TbFinishAction implements Action {

    private final SearchGoodsPresenter presenter;

    public TbFinishAction(SearchGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // A null view means it has been detached, so nothing is hidden.
        if (SearchGoodsPresenter.getTbFinishGuard(presenter) != null) {
            ((SearchContract.SearchView) SearchGoodsPresenter.getTbFinishView(presenter)).hideLoading();
        }
    }
}
