/*
 * Ends a paged detail load by telling the PagedPresenter's delegate that refreshing is complete,
 * unless no delegate is set.
 */
package app.pt.presenter;

import io.reactivex.functions.Action;

public class PtDetailCompleteAction implements Action {
    public final PagedPresenter presenter;

    public PtDetailCompleteAction(PagedPresenter presenter) {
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
