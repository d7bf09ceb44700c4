/*
 * doFinally hook for the list request; once the request ends, it hides the view's loading state,
 * and does nothing when there is no view.
 */
package ui.kuaishou.product;

import io.reactivex.functions.Action;

public class DouyinLoadAction implements Action {
    public final ProductPresenter presenter;

    public DouyinLoadAction(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
