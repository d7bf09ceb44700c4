/*
 * Serves as the doFinally step of joinChatGroup. It resets the chat view after success, failure or
 * disposal, unless the presenter's view is null.
 */
package app.chat.group;

import io.reactivex.functions.Action;

public class ChatBeanRunnable  implements Action {

    private final ChatGroupPresenter presenter;

    public ChatBeanRunnable(ChatGroupPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.resetChatView();
        }
    }
}
