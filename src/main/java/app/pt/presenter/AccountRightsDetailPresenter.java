/*
 * Loads account log pages from the task API's right list. loadPage packs the paging values into a
 * CommonRequest, and the stream ends in AccountDetailSubscriber, with AccountDetailFinally run
 * once after success, error or disposal.
 */
package app.pt.presenter;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import android.annotation.SuppressLint;
import com.cylaria.suprise.pojo.request.CommonRequest;
import app.mine.contract.AccountLogContract;

/**
 * Loads paged account log entries for the account log view.
 */
public class AccountRightsDetailPresenter extends BasePresenter<AccountLogContract.AccountLogPresenter, AccountLogContract.AccountLogView> {
    public AccountRightsDetailPresenter() {
    }

    public AccountRightsDetailPresenter(AccountLogContract.AccountLogPresenter presenter, AccountLogContract.AccountLogView view) {
        super(presenter, view);
    }

    /**
     * Calls are not queued: calling loadPage again before a response arrives starts a second
     * request, and both subscribers deliver to the same presenter.
     */
    @SuppressLint("CheckResult")
    public void loadPage(int pageNum, int pageSize) {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // The completion action clears refresh state and the subscriber renders the page or logs
        // the error.
        ServiceManager.getInstance().getTaskApi().getRightList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new AccountDetailFinally(this))
                .subscribe(new AccountDetailSubscriber(this, false));
    }
}
