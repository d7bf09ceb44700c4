/*
 * Completion action used by OrderPresenter that ends the view's refresh after the stream
 * terminates, when getView() returns a view.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class OrderDetailFinally implements Action {
    public final OrderPresenter presenter;

    public OrderDetailFinally(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView() != null) {
            presenter.getView().onRefreshComplete();
        }
    }
}
