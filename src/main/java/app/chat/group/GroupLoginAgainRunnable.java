/*
 * Holds a DeviceCloudPresenter and, when RxJava runs this Action, calls resetView on its view, but
 * only while getView returns non-null.
 */
package app.chat.group;

import io.reactivex.functions.Action;

/**
 * Finishing action that resets the DeviceCloudPresenter view.
 */
public class GroupLoginAgainRunnable  implements Action {

    /**
     * Fixed at construction, so every run acts on the same presenter's view.
     */
    private final DeviceCloudPresenter presenter;

    public GroupLoginAgainRunnable(DeviceCloudPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void run() throws Exception {
        // Each check and each use goes through a separate accessor.
        if (presenter.getView() != null) {
            presenter.getView().resetView();
        }
    }
}
