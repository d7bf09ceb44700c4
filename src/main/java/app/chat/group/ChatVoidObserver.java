/*
 * Handles the reply to ChatGroupPresenter.updateChatGroup and ignores its body. Success shows the
 * empty chat state. Failure logs both error fields, hides the dialog and toasts them as
 * code---message.
 */
package app.chat.group;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;

import com.blankj.utilcode.util.ToastUtils;

public class ChatVoidObserver extends BaseObserver<Object> {

    private final ChatGroupPresenter presenter;

    public ChatVoidObserver(ChatGroupPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object entity) {
        if (presenter.view != null) {
            presenter.view.showChatEmpty();
        }

    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null) {
            presenter.view.hideChatDialog();
            // The toast sits inside the null check, so no toast appears once the view is gone.
            ToastUtils.showShort(errCode+"---"+errorMsg);
        }
    }
}
