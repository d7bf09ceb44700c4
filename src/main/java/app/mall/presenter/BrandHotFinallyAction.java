/*
 * RxJava Action that runs as the doFinally step of loadBrandGoods and hides the brand view's
 * loading indicator, unless the presenter's view is null.
 */
package app.mall.presenter;

import io.reactivex.functions.Action;
import app.mall.contract.BrandHotContract;

public class BrandHotFinallyAction implements Action {

    public final BrandGoodsPresenter presenter;

    public BrandHotFinallyAction(BrandGoodsPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void run() throws Exception {
        if (BrandGoodsPresenter.getBrandHotFinallyHelper(presenter) != null) {
            ((BrandHotContract.View2) BrandGoodsPresenter.getBrandHotFinallyView(presenter)).hideLoading();
        }
    }
}
