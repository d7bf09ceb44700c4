package app.pt.presenter;

import f.a.f.a_2;

/**
 * Ends the order detail refresh when a delegate is attached.
 */
public class PtOrderCompleteAction implements a_2 {
    public final PtOrderDetailPresenter presenter;

    public PtOrderCompleteAction(PtOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The view may be gone before this runs.
        if(presenter.getDelegate() == null){
            return;
        }
        presenter.getDelegate().onRefreshComplete();
    }
}
