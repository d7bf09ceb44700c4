/*
 * Receives the result of MessagePresenter.loadMessages and forwards it to the presenter's list
 * view, tagging successful data with the message type that was requested. It registers its
 * subscription with the presenter so the presenter can dispose of it. Each callback checks that
 * the view is still present before casting it to MsgListView.
 */
package app.message.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.MessageInfo;

import app.message.contract.MsgContract;
import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Delivers a loaded message list for a given category to the list view.
 */
public class MessageListObserver extends BaseObserver<List<MessageInfo>> {

    public final MessagePresenter presenter;
    /**
     * The category that was requested, passed back with the data so the view can tell which list
     * it belongs to.
     */
    public final int messageType;

    public MessageListObserver(MessagePresenter presenter, boolean showProgress, int messageType) {
        super(showProgress);
        this.presenter = presenter;
        this.messageType = messageType;
    }

    @Override public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        MessagePresenter.addSubscription(presenter, disposable);
    }

    @Override public void onError(String errorMsg, String errCode) {
        if (MessagePresenter.view(presenter) != null) {
            LogUtils.e(MessagePresenter.getTag(presenter),  "errorMsg=" + errorMsg + "; errCode=" + errCode);
            ((MsgContract.MsgListView) MessagePresenter.viewForFailure(presenter)).showError(errorMsg);
        }
    }

    @Override public void onSuccess(List<MessageInfo> data) {
        if (MessagePresenter.viewForSuccess(presenter) != null) {
            ((MsgContract.MsgListView) MessagePresenter.viewForNext(presenter)).showMessages(data, messageType);
        }
    }
}
