/*
 * Runs as the doFinally action of the message list request, so after either success or error it
 * tells the list view to show its empty state, as long as a view is still attached.
 */
package app.message.presenter;

import app.message.contract.MsgContract;

import io.reactivex.functions.Action;

/**
 * Notifies the list view once the message request terminates.
 */
public class HideLoadingAction implements Action {
    public final MessagePresenter presenter;

    public HideLoadingAction(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void run() throws Exception {
        if (MessagePresenter.viewForRun(presenter) != null) {
            ((MsgContract.MsgListView) MessagePresenter.viewForHide(presenter)).showEmpty();
        }
    }
}
