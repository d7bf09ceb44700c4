/*
 * Builds paged message requests and read-state requests, sends them through the shared service
 * with the IO-to-main transformer and hands the results to observer classes in this package. Those
 * observers reach the presenter's tag, view and disposables through the static accessors below.
 * Each view accessor returns the same view field. The subscription made by loadMessages is added
 * to the presenter's disposables in MessageListObserver.onSubscribe.
 */
package app.message.presenter;

import android.annotation.SuppressLint;

import com.cylaria.suprise.pojo.MessageRequest;

import app.core.UserManager;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.message.contract.MsgContract;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import io.reactivex.disposables.Disposable;

public class MessagePresenter extends BasePresenter<MsgContract.MsgView, MsgContract.MsgListView> {

    public MessagePresenter() {

    }

    // Accessors used by the observers and actions of this package.
    public static void addSubscription(MessagePresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    public static String getTag(MessagePresenter presenter) {
        return presenter.tag;
    }

    public static BaseView viewForFailure(MessagePresenter presenter) {
        return presenter.view;
    }

    public static BaseView viewForSuccess(MessagePresenter presenter) {
        return presenter.view;
    }

    public static BaseView viewForNext(MessagePresenter presenter) {
        return presenter.view;
    }

    public static BaseView viewForRun(MessagePresenter presenter) {
        return presenter.view;
    }

    public static BaseView viewForHide(MessagePresenter presenter) {
        return presenter.view;
    }

    public static BaseView viewForRead(MessagePresenter presenter) {
        return presenter.view;
    }

    public static BaseView viewForReadState(MessagePresenter presenter) {
        return presenter.view;
    }

    public MessagePresenter(MsgContract.MsgView msgView, MsgContract.MsgListView msgListView) {
        super(msgView, msgListView);
    }

    public static BaseView view(MessagePresenter presenter) {
        return presenter.view;
    }

    /**
     * Requests one page of messages of the given type for the current user, passing pageNum and
     * pageSize as given. doFinally runs HideLoadingAction after success or error. The observer is
     * built with its progress flag set to false.
     */
    @SuppressLint("CheckResult")
    public void loadMessages(int type, int pageNum, int pageSize) {
        MessageRequest request = new MessageRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setMessageType(type);
        request.setUserId(UserManager.getUserId());

        ServiceManager.getInstance()
                .getUploadApi()
                .getMessageTypeList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new HideLoadingAction(this))
                .subscribe(new MessageListObserver(this, false, type));
    }

    /**
     * Requests the read state for the given user, with only the user id set on the request. The
     * result goes to ReadStateObserver, built with its progress flag set to false.
     */
    @SuppressLint("CheckResult")
    public void markAsRead(long userId) {
        MessageRequest request = new MessageRequest();
        request.userId = userId;

        ServiceManager.getInstance()
                .getUploadApi()
                .getReadState(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ReadStateObserver(this, false));
    }
}
