/*
 * Ends an order detail load by telling the PtOrderDetailPresenter's delegate that refreshing is
 * complete, unless no delegate is set.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class PtOrderCompleteAction implements Action {
    public final PtOrderDetailPresenter presenter;

    public PtOrderCompleteAction(PtOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if(presenter.getDelegate() == null){
            return;
        }
        presenter.getDelegate().onRefreshComplete();
    }
}
