/*
 * Ends a common order load by telling the presenter's delegate that refreshing is complete, unless
 * no delegate is set.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class CommonOrderCompleteAction implements Action {
    public final CommonOrderPresenter presenter;

    public CommonOrderCompleteAction(CommonOrderPresenter presenter) {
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
