/*
 * doFinally action for loadCouponItems that hides loading on the mall home view once the request
 * ends or is disposed. It skips the call when the view is null.
 */
package app.mall.presenter;

import io.reactivex.functions.Action;
import app.mall.contract.MallHomeContract;

public class  MallListFinallyAction implements Action {

    public final MallPresenter presenter;
    public MallListFinallyAction(MallPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void run() throws Exception {
        if (MallPresenter.getCouponItemsFinallyHelper(presenter) != null) {
            ((MallHomeContract.View2) MallPresenter.getCouponItemsFinallyView(presenter)).hideLoading();
        }
    }
}
