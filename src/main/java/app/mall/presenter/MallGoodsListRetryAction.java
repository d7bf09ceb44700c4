package app.mall.presenter;

import io.reactivex.functions.Action;

/**
 * Hides loading when the goods search ends; it belongs to MallSearchPresenter.
 */
public class MallGoodsListRetryAction implements Action {
    private final MallSearchPresenter presenter;

    public MallGoodsListRetryAction(MallSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.attachedView() != null) {
            presenter.attachedView().hideLoading();
        }
    }
}
