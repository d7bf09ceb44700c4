package zalvifen.list.presenter;

import f.a.f.a_2;

/**
 * Hides loading after the request ends, on both success and error, but only if a view is still
 * attached.
 */
public class HideLoadingAction implements a_2 {
    public final GoodsListPresenter presenter;

    public HideLoadingAction(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (GoodsListPresenter.getView(presenter) != null) {
            GoodsListPresenter.getView(presenter).hideLoading();
        }
    }
}
