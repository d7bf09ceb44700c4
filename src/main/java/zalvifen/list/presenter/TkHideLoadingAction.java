/*
 * Runs as the doFinally action of a try-out goods load and asks TkGoodsListPresenter's view, when
 * one is attached, to hide its loading state.
 */
package zalvifen.list.presenter;

import io.reactivex.functions.Action;

public class TkHideLoadingAction implements Action {
    public final TkGoodsListPresenter presenter;

    public TkHideLoadingAction(TkGoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (TkGoodsListPresenter.getView(presenter) != null) {
            TkGoodsListPresenter.getView(presenter).hideLoading();
        }
    }
}
