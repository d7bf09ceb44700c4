/*
 * Passes the ChatBean from ChatGroupPresenter.joinChatGroup to the presenter's view. On failure it
 * logs both error fields and hides the chat dialog. Each view call is skipped while the
 * presenter's view field is null.
 */
package app.chat.group;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.ChatBean;

public class ChatBeanObserver extends BaseObserver<ChatBean> {

    private final ChatGroupPresenter presenter;

    public ChatBeanObserver(ChatGroupPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ChatBean entity) {
        if (presenter.view != null) {
            presenter.view.showChat(entity);
        }

    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null) {
            presenter.view.hideChatDialog();
        }
    }
}
