/*
 * Action given to doFinally in likeOrShare; it hides the view's loading indicator when the request
 * ends, if a view is attached.
 */
package app.ralsatro.presenter;

import io.reactivex.functions.Action;

public class FinishLikeLoadingAction implements Action {

    public final RalsaTroPresenter presenter;

    public FinishLikeLoadingAction(RalsaTroPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getAttachedView() != null) {
            presenter.getAttachedView().hideLoading();
        }
    }
}
