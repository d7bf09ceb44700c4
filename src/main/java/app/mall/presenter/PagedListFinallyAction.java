/*
 * RxJava Action that asks the paged-list presenter's current view to hide its bill loading
 * indicator, with the view looked up when the action runs.
 */
package app.mall.presenter;

import io.reactivex.functions.Action;

/**
 * Hides the paged-list loading indicator, which is a separate call from hideLoading.
 */
public class PagedListFinallyAction implements Action {
    private final PagedListPresenter presenter;

    public PagedListFinallyAction(PagedListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // A null view means none is attached, so the action does nothing.
        if (presenter.attachedView() != null) {
            presenter.attachedView().hideBillLoading();
        }
    }
}
