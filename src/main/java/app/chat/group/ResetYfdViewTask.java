/*
 * RxJava Action that, when run, calls resetView on the presenter's Yfd view and does nothing if
 * getYfdViewRef returns null.
 */
package app.chat.group;

import io.reactivex.functions.Action;

public class ResetYfdViewTask implements Action {

    public final DeviceCloudPresenter presenter;

    public ResetYfdViewTask(DeviceCloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getYfdViewRef() != null) {
            presenter.getYfdView().resetView();
        }
    }
}
