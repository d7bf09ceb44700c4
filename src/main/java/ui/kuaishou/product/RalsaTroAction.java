package ui.kuaishou.product;

import io.reactivex.functions.Action;

/**
 * Finally-action for the RalsaTro request that hides loading once it ends.
 */
public class RalsaTroAction implements Action {
    public final ProductPresenter presenter;

    public RalsaTroAction(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
