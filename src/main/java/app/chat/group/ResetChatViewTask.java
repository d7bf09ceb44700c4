/*
 * RxJava Action that, when run, calls resetView on the presenter's chat view and does nothing if
 * getChatViewRef returns null.
 */
package app.chat.group;

import io.reactivex.functions.Action;

public class ResetChatViewTask implements Action {

    public final DeviceCloudPresenter presenter;

    public ResetChatViewTask(DeviceCloudPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getChatViewRef() != null) {
            presenter.getChatView().resetView();
        }
    }
}
