package app.chat.group;

import io.reactivex.functions.Action;

/**
 * Completion action that resets the presenter's view; it has the same body as YfdStatusRunnable.
 */
public class YfdStatusRetryRunnable implements Action {

    public final DeviceCloudPresenter presenter;

    public YfdStatusRetryRunnable(DeviceCloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The view is checked because it may be detached before the retry completes.
        if (DeviceCloudPresenter.getView(presenter) != null) {
            DeviceCloudPresenter.getView(presenter).resetView();
        }
    }

}
