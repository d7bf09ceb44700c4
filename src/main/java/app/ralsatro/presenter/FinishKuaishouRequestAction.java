/*
 * Finishing action for a DouyinPresenter request; the null check lets it run without error after
 * the view has gone.
 */
package app.ralsatro.presenter;

import io.reactivex.functions.Action;

public class FinishKuaishouRequestAction implements Action {

    public final DouyinPresenter presenter;

    public FinishKuaishouRequestAction(DouyinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        //请求结束，隐藏加载框
        if (presenter.getAttachedView() != null)
            presenter.getAttachedView().hideLoading();
    }
}
