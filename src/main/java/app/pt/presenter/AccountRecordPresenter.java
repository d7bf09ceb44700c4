/*
 * Requests one page of account records through the task API's getDiamondList call, with the page
 * number and size carried in a CommonRequest. AccountRecordObserver receives the result, while
 * AccountRecordCompleteAction ends the refresh.
 */
package app.pt.presenter;

import android.annotation.SuppressLint;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.mine.contract.AccountFlowContract;
import com.cylaria.suprise.pojo.request.CommonRequest;

public class AccountRecordPresenter extends BasePresenter<AccountFlowContract.AccountFlowPresenter, AccountFlowContract.AccountFlowView> {

    public AccountRecordPresenter() {
    }

    public AccountRecordPresenter(AccountFlowContract.AccountFlowPresenter presenter, AccountFlowContract.AccountFlowView view) {
        super(presenter, view);
    }

    @SuppressLint("CheckResult")
    public void loadAccountRecords(int pageNumber, int pageSize){
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNumber);
        request.setPageSize(pageSize);

        // doFinally runs after the observer's success or error callback, or on dispose, so the
        // refresh ends after the page is handled.
        ServiceManager.getInstance().getTaskApi().getDiamondList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new AccountRecordCompleteAction(this))
                .subscribe(new AccountRecordObserver(this, false));
    }
}
