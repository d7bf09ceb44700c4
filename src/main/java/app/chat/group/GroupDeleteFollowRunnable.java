/*
 * Resets the view of one DeviceCloudPresenter when RxJava runs this Action, reaching it through
 * the static DeviceCloudPresenter.getView rather than an instance call.
 */
package app.chat.group;

import io.reactivex.functions.Action;

/**
 * Completion action that resets the presenter's view if one is still attached.
 */
public class GroupDeleteFollowRunnable implements Action {

    /**
     * Public and final: other code can read which presenter this action resets, but cannot replace
     * it.
     */
    public final DeviceCloudPresenter presenter;

    public GroupDeleteFollowRunnable(DeviceCloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The view may already be detached when the stream completes, so it is checked before use.
        if (DeviceCloudPresenter.getView(presenter) != null) {
            DeviceCloudPresenter.getView(presenter).resetView();
        }
    }
}
