/*
 * This doFinally action from ZalvifenCreatePresenter.loadAddress runs once the address request
 * ends or is disposed, and it only reads the presenter's view field.
 */
package app.group.home;

public class ZalvifenRefreshAction implements io.reactivex.functions.Action {

    public final ZalvifenCreatePresenter presenter;

    public ZalvifenRefreshAction(ZalvifenCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
        }
    }
}
