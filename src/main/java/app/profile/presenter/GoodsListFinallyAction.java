/*
 * RxJava Action used as the doFinally step of GoodsCollectPresenter.loadGoods; it hides the view's
 * loading indicator if a view is still attached.
 */
package app.profile.presenter;

import io.reactivex.functions.Action;

public class GoodsListFinallyAction implements Action {

    public final GoodsCollectPresenter presenter;

    public GoodsListFinallyAction(GoodsCollectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }

}
