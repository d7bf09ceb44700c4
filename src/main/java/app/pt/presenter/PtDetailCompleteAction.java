package app.pt.presenter;

import f.a.f.a_2;

/**
 * Ends the refresh on the PagedPresenter delegate, if one is still attached.
 */
public class PtDetailCompleteAction implements a_2 {
    public final PagedPresenter presenter;

    public PtDetailCompleteAction(PagedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // Skips the call if the delegate has detached.
        if(presenter.getDelegate() == null){
            return;
        }
        presenter.getDelegate().onRefreshComplete();
    }
}
