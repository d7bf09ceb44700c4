/*
 * Completion action for CouponPresenter requests that ends the view's refresh once the stream
 * terminates, if a view is present.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class CouponFinally implements Action {
    public final CouponPresenter presenter;

    public CouponFinally(CouponPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView() != null) {
            presenter.getView().onRefreshComplete();
        }
    }
}
