/*
 * Receives an account record page from the request built in AccountRecordPresenter and passes its
 * total and item list to that presenter's delegate. The subscription is registered with the
 * presenter after the base observer sees it. Errors are written to the log with the presenter's
 * tag and are not shown to the delegate.
 */
package app.pt.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;
import com.cylaria.suprise.pojo.pt.PtAccountDetailResponse;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AccountRecordObserver extends BaseObserver<PtAccountDetailResponse> {
    public final AccountRecordPresenter presenter;

    public AccountRecordObserver(AccountRecordPresenter presenter, boolean useLocalErrorHandler) {
        super(useLocalErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(PtAccountDetailResponse ptAccountDetailResponse) {
        List<PtAccountDetailInfo> accountDetailInfos = ptAccountDetailResponse.getList();

        // No delegate means the page is dropped silently.
        if(presenter.getDelegate() == null){
            return;
        }

        presenter.getDelegate().showAccountDetails(ptAccountDetailResponse.getTotal(), accountDetailInfos);
    }
}
