/*
 * Builds ChatGroupRequest bodies and sends them through the common API, handing each response to
 * an observer in this package that reads this presenter's view and tag fields. Forwarding messages
 * reports to ChatVoidObserver. Loading a group's messages reports to ChatBeanObserver and then
 * finishes with ChatBeanRunnable resetting the view.
 */
package app.chat.group;

import android.annotation.SuppressLint;
import app.login.contract.ChatContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.ChatGroupRequest;

public class ChatGroupPresenter extends BasePresenter<ChatContract.ChatBase, ChatContract.ChatView> {

    public ChatGroupPresenter() {
        super();
    }

    public ChatGroupPresenter(ChatContract.ChatBase m, ChatContract.ChatView v) {
        super(m, v);
    }


    /**
     * subscribe's returned Disposable is discarded here, which the CheckResult suppression
     * acknowledges.
     */
    @SuppressLint("CheckResult")
    public void updateChatGroup(String aliasName, String wxDeviceId, String msgIdList, String wxId) {
        ChatGroupRequest entity = new ChatGroupRequest();
        entity.aliasName = aliasName;
        entity.wxDeviceId = wxDeviceId;
        entity.msgIdList = msgIdList;
        entity.wxId = wxId;
        ServiceManager.getInstance()
                .getCommonApi()
                .batchForwardMessage(entity)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ChatVoidObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void joinChatGroup(String chatRoomId, String wxDeviceId) {
        ChatGroupRequest entity = new ChatGroupRequest();
        entity.chatRoomId = chatRoomId;
        entity.wxDeviceId = wxDeviceId;
        // doFinally sits before subscribe, so ChatBeanRunnable runs after ChatBeanObserver has
        // handled the result or the error.
        ServiceManager.getInstance()
                .getCommonApi()
                .getMessageGroupList(entity)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ChatBeanRunnable(this))
                .subscribe(new ChatBeanObserver(this, false));
    }
}
