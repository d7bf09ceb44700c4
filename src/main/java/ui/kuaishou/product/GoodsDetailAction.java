/*
 * doFinally hook for the goods detail request; once it ends, with success or error, it hides the
 * view's loading state if a view is attached.
 */
package ui.kuaishou.product;

import io.reactivex.functions.Action;

public class GoodsDetailAction implements Action {
    public final ProductPresenter presenter;

    public GoodsDetailAction(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
