/*
 * Handles the response to MessagePresenter.markAsRead: on success it passes the read-state data to
 * the presenter's list view once it has checked that a view is still attached. Its error callback
 * does nothing.
 */
package app.message.presenter;

import com.cylaria.suprise.pojo.MsgReadState;

import app.message.contract.MsgContract;
import app.network.api2.BaseObserver;

/**
 * Applies the read-state response to the list view.
 */
public class ReadStateObserver extends BaseObserver<MsgReadState> {

    public final MessagePresenter presenter;

    public ReadStateObserver(MessagePresenter presenter, boolean showProgress) {
        super(showProgress);
        this.presenter = presenter;
    }

    @Override public void onError(String errorMsg, String errCode) {

    }

    @Override public void onSuccess(MsgReadState data) {
        if (MessagePresenter.viewForRead(presenter) != null) {
            ((MsgContract.MsgListView) MessagePresenter.viewForReadState(presenter)).showReadState(data);
        }
    }
}
