/*
 * Hides the loading indicator of CouponCenterPresenter's attached view at the end of a request.
 */
package app.mall.presenter;

import io.reactivex.functions.Action;

/**
 * Passed to doFinally, so it hides loading after success and after error.
 */
public class CouponCenterFinallyAction implements Action {
    private final CouponCenterPresenter presenter;

    public CouponCenterFinallyAction(CouponCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // If no view is attached, nothing happens and nothing is thrown.
        if (presenter.attachedView() != null) {
            presenter.attachedView().hideLoading();
        }
    }
}
