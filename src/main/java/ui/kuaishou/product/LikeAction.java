/*
 * doFinally hook for the like/share request; when the request finishes, it hides the view's
 * loading state if a view exists.
 */
package ui.kuaishou.product;

import io.reactivex.functions.Action;

public class LikeAction implements Action {
    public final ProductPresenter presenter;

    public LikeAction(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
