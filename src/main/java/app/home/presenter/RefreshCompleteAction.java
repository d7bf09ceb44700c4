package app.home.presenter;

import f.a.f.a_2;

/**
 * Runs after the goods request ends with either success or error, so the view's loading state
 * always gets cleared.
 */
public class RefreshCompleteAction implements a_2 {

    public final GoodsListPresenter presenter;

    public RefreshCompleteAction(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * Ends the loading state of the view if it is still attached.
     */
    @Override
    public void run() throws Exception {
        if (presenter.getGoodsView() != null) {
            presenter.getGoodsView().onLoadFinished();
        }
    }
}
