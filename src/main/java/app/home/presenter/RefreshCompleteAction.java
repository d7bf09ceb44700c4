/*
 * Action run from loadGoods' doFinally that calls finishLoading on the goods view, if one is
 * present, after the request ends.
 */
package app.home.presenter;

import io.reactivex.functions.Action;

public class RefreshCompleteAction implements Action {

    public final GoodsListPresenter presenter;

    public RefreshCompleteAction(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void run() throws Exception {
        if (presenter.getGoodsView() != null) {
            presenter.getGoodsView().finishLoading();
        }
    }
}
