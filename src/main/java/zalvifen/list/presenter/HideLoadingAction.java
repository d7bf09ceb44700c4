/*
 * Runs as the doFinally action of a goods list load and tells the attached view, if there is one,
 * to hide its loading state.
 */
package zalvifen.list.presenter;

import io.reactivex.functions.Action;

public class HideLoadingAction implements Action {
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
