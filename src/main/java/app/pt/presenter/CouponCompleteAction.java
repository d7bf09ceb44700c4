package app.pt.presenter;

import io.reactivex.functions.Action;

/**
 * Ends the coupon refresh, if the delegate is still attached.
 */
public class CouponCompleteAction implements Action {
    public final CouponPresenter2 presenter;

    public CouponCompleteAction(CouponPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The delegate may be null by now.
        if(presenter.getDelegate() == null){
            return;
        }
        presenter.getDelegate().onRefreshComplete();
    }
}
