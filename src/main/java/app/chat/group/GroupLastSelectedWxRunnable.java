/*
 * Resets the view of one DeviceCloudPresenter when RxJava runs this Action, going through the
 * static DeviceCloudPresenter.getView, which it calls twice.
 */
package app.chat.group;

import io.reactivex.functions.Action;

/**
 * Completion action that resets the presenter's view; it has the same body as GroupDeleteFollowRunnable.
 */
public class GroupLastSelectedWxRunnable implements Action {

    /**
     * Public and final: other code can read the presenter, but the action cannot be moved to
     * another one.
     */
    public final DeviceCloudPresenter presenter;

    public GroupLastSelectedWxRunnable(DeviceCloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The view is checked because it may be detached before the request completes.
        if (DeviceCloudPresenter.getView(presenter) != null) {
            DeviceCloudPresenter.getView(presenter).resetView();
        }
    }

}
