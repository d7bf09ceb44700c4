/*
 * doFinally step for GoodsOrderPresenter.requestOrders that hides the view's loading indicator
 * after the order stream ends or is disposed, when a view is attached.
 */
package app.profile.presenter;

import io.reactivex.functions.Action;

public class GoodsOrderFinallyAction implements Action {

    public final GoodsOrderPresenter presenter;

    public GoodsOrderFinallyAction(GoodsOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }

}
