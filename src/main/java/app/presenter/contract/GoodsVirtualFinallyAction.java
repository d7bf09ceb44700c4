/*
 * doFinally step for GoodsVirtualPresenter.loadVirtualGoods. Once the request succeeds, fails or
 * is disposed, it hides the IntegralExchangeView's loading indicator if the view is set.
 */
package app.presenter.contract;

import app.vip.contract.IntegralExchangeContract;
import io.reactivex.functions.Action;

public class GoodsVirtualFinallyAction implements Action {

    public final GoodsVirtualPresenter presenter;

    public GoodsVirtualFinallyAction(GoodsVirtualPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // getLoadView and getFinishView return the same field, so this check guards the cast call.
        boolean isValid = GoodsVirtualPresenter.getLoadView(presenter) != null;
        if (isValid) {
            ((IntegralExchangeContract.IntegralExchangeView) GoodsVirtualPresenter.getFinishView(presenter)).hideLoading();
        }
    }
}
