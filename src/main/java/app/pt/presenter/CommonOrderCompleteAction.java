package app.pt.presenter;

import f.a.f.a_2;

/**
 * Ends the order history refresh, if a delegate is still attached.
 */
public class CommonOrderCompleteAction implements a_2 {
    public final CommonOrderPresenter presenter;

    public CommonOrderCompleteAction(CommonOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The delegate may be null after the view detaches.
        if(presenter.getDelegate() == null){
            return;
        }
        presenter.getDelegate().onRefreshComplete();
    }
}
