/*
 * RxJava Action that, when run, calls resetView on the presenter's reset view and does nothing if
 * getWxResetRef returns null.
 */
package app.chat.group;

import io.reactivex.functions.Action;

public class ResetWxViewTask implements Action {

    public final DeviceCloudPresenter presenter;

    public ResetWxViewTask(DeviceCloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getWxResetRef() != null) {
            presenter.getWxResetView().resetView();
        }
    }
}
