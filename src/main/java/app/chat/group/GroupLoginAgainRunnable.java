package app.chat.group;

import io.reactivex.functions.Action;

/**
 * Finishing action that resets the DeviceCloudPresenter view.
 */
public class GroupLoginAgainRunnable  implements Action {

    private final DeviceCloudPresenter presenter;

    public GroupLoginAgainRunnable(DeviceCloudPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void run() throws Exception {
        // Each check and each use goes through a separate accessor.
        if (DeviceCloudPresenter.getView1(presenter) != null) {
            DeviceCloudPresenter.getView2(presenter).resetView();
        }
    }
}
