/*
 * Attached with doFinally in ZalvifenPresenter.loadPage, this action also runs when the
 * subscription is disposed. It calls hideLoading if a view is still attached.
 */
package app.group.home;

public class ZalvifenResultAction implements io.reactivex.functions.Action {
    public final ZalvifenPresenter presenter;

    public ZalvifenResultAction(ZalvifenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
