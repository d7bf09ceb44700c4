/*
 * doFinally step for IntegralPresenter.loadIntegral. After success, failure or disposal it hides
 * the GoodIntegralView's loading indicator, provided the view field is non-null.
 */
package app.presenter.contract;

import app.vip.contract.GoodIntegralContract;
import io.reactivex.functions.Action;

public class IntegralFinallyAction implements Action {

    public final IntegralPresenter presenter;

    public IntegralFinallyAction(IntegralPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The check and the call read the same field through two getters.
        boolean isValid = IntegralPresenter.getLoadView(presenter) != null;
        if (isValid) {
            ((GoodIntegralContract.GoodIntegralView) IntegralPresenter.getFinishView(presenter)).hideLoading();
        }
    }
}
