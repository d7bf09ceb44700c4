/*
 * RxJava Action that, when run, calls resetView on the presenter's login view and does nothing if
 * getLoginViewRef returns null.
 */
package app.chat.group;

import io.reactivex.functions.Action;

public class ResetLoginViewTask implements Action {

    public final DeviceCloudPresenter presenter;

    public ResetLoginViewTask(DeviceCloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getLoginViewRef() != null) {
            presenter.getLoginView().resetView();
        }
    }
}
