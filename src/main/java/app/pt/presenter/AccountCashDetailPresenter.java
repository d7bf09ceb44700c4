/*
 * Fetches one page of cash-list records. loadAccountDetail builds the request and sends it through
 * the task API with the shared RxUtils transformer. Each result goes to AccountDetailObserver, and
 * AccountDetailCompleteAction runs once the stream ends, after success, error or disposal.
 */
package app.pt.presenter;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.mine.contract.AccountDetailContract;
import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * Presenter that pages through account detail records.
 */
public class AccountCashDetailPresenter extends BasePresenter<AccountDetailContract.AccountDetailPresenter, AccountDetailContract.AccountDetailView> {

    public AccountCashDetailPresenter() {
    }

    /**
     * Hands the contract presenter and view to BasePresenter unchanged.
     */
    public AccountCashDetailPresenter(AccountDetailContract.AccountDetailPresenter presenter, AccountDetailContract.AccountDetailView view) {
        super(presenter, view);
    }

    /**
     * Page number and size go into a fresh CommonRequest each call. The observer and completion
     * action both call back into this presenter.
     */
    @SuppressLint("CheckResult")
    public void loadAccountDetail(int pageNumber, int pageSize){
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNumber);
        // No check is made on either value, so a zero or negative page size goes to the server as
        // given.
        request.setPageSize(pageSize);

        // The disposable is collected through AccountDetailObserver.onSubscribe, not from the
        // value returned here.
        ServiceManager.getInstance().getTaskApi().getCashList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new AccountDetailCompleteAction(this))
                .subscribe(new AccountDetailObserver(this, false));
    }
}
