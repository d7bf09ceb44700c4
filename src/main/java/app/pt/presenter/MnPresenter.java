/*
 * Loads one page of auction list entries with an expireDay value for an order detail view. The int
 * overload fills the PtMnRequest fields and delegates to the request overload. That overload calls
 * getRepositoryAuctionList and applies the shared RxUtils transformer. It then attaches
 * MnOrderFinally and subscribes an MnOrderSubscriber with shouldShowLoading false.
 */
package app.pt.presenter;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import android.annotation.SuppressLint;
import com.cylaria.suprise.pojo.request.pt.PtMnRequest;
import app.mine.contract.OrderDetailContract;

public class MnPresenter extends BasePresenter<OrderDetailContract.OrderDetailPresenter, OrderDetailContract.OrderDetailView> {
    public MnPresenter() {
    }

    public MnPresenter(OrderDetailContract.OrderDetailPresenter presenter, OrderDetailContract.OrderDetailView view) {
        super(presenter, view);
    }

    public void loadMn(int expireDay, int pageNum, int pageSize) {
        PtMnRequest request = new PtMnRequest();
        // expireDay goes out as given; for example, loadMn(7, 1, 20) sends expireDay 7, page 1 and
        // size 20.
        request.expireDay = expireDay;
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        loadMn(request);
    }

    @SuppressLint("CheckResult")
    public void loadMn(PtMnRequest request) {
        ServiceManager.getInstance().getTaskApi().getRepositoryAuctionList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new MnOrderFinally(this))
                .subscribe(new MnOrderSubscriber(this, false));
    }
}
