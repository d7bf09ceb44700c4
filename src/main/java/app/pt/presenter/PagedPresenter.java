/*
 * Loads one page of the point list for an account balance view. loadPage builds a CommonRequest
 * with the page number and size, calls getPointList and applies the shared RxUtils transformer. It
 * passes this presenter to a PtDetailCompleteAction run through doFinally. It also passes it to a
 * PtDetailObserver subscribed with shouldShowLoading false.
 */
package app.pt.presenter;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import android.annotation.SuppressLint;
import com.cylaria.suprise.pojo.request.CommonRequest;
import app.mine.contract.AccountBalanceContract;

public class PagedPresenter extends BasePresenter<AccountBalanceContract.AccountBalancePresenter,
        AccountBalanceContract.AccountBalanceView> {
    public PagedPresenter() {
    }

    public PagedPresenter(AccountBalanceContract.AccountBalancePresenter presenter,
                          AccountBalanceContract.AccountBalanceView view) {
        super(presenter, view);
    }

    @SuppressLint("CheckResult")
    public void loadPage(int pageNum, int pageSize) {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ServiceManager.getInstance().getTaskApi().getPointList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new PtDetailCompleteAction(this))
                .subscribe(new PtDetailObserver(this, false));
    }
}
