/*
 * Loads one page of trial orders for a trial order view. The four-int overload fills a
 * UserPtOrderRequest and delegates to the request overload. That overload calls getTrialOrders and
 * applies the shared RxUtils transformer. It then attaches TrialOrderFinally and subscribes a
 * TrialOrderSubscriber with shouldShowLoading false.
 */
package app.pt.presenter;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import android.annotation.SuppressLint;
import com.cylaria.suprise.pojo.request.pt.UserPtOrderRequest;
import app.mine.contract.TrialOrderContract;

public class TrialOrderPresenter
        extends BasePresenter<TrialOrderContract.TrialOrderPresenter,
        TrialOrderContract.TrialOrderView> {
    public TrialOrderPresenter() {
    }

    public TrialOrderPresenter(TrialOrderContract.TrialOrderPresenter presenter,
                               TrialOrderContract.TrialOrderView view) {
        super(presenter, view);
    }

    // the first argument is not sent; the second one becomes the request type
    public void loadTrialOrders(int type, int subType, int pageNum, int pageSize) {
        UserPtOrderRequest request = new UserPtOrderRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // setType, not setSubType, receives subType; for example, loadTrialOrders(5, 2, 1, 20)
        // sends type 2, page 1 and size 20, and the 5 is not sent.
        request.setType(subType);
        loadTrialOrders(request);
    }

    @SuppressLint("CheckResult")
    public void loadTrialOrders(UserPtOrderRequest request) {
        ServiceManager.getInstance().getTaskApi().getTrialOrders(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new TrialOrderFinally(this))
                .subscribe(new TrialOrderSubscriber(this, false));
    }
}
