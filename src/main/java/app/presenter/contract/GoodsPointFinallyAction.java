/*
 * doFinally step for GoodsPointPresenter.exchangeGoodsPoint. run reads the view through
 * getGoodsLoadView and calls nothing on it.
 */
package app.presenter.contract;

import io.reactivex.functions.Action;

public class GoodsPointFinallyAction implements Action {

    public final GoodsPointPresenter presenter;

    public GoodsPointFinallyAction(GoodsPointPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        GoodsPointPresenter.getGoodsLoadView(presenter);
    }
}
