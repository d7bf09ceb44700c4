/*
 * Holds a DeviceCloudPresenter and, when RxJava runs this Action, calls resetView on its view, but
 * only if getView returns non-null.
 */
package app.chat.group;

import io.reactivex.functions.Action;

/**
 * Finishing action that resets the view.
 */
public class GroupOfficialListRunnable  implements Action {

    /**
     * Fixed at construction, so every run acts on the same presenter.
     */
    private final DeviceCloudPresenter presenter;

    public GroupOfficialListRunnable(DeviceCloudPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void run() throws Exception {
        // Checks that the view is present before resetting it.
        if (presenter.getView() != null) {
            presenter.getView().resetView();
        }
    }
}
