/*
 * Loads one mall order detail by id through the pay API and lets MallOrderDetailSubscriber show it
 * on the order-detail view. The package-private accessors give that subscriber the view and
 * addDisposable. Unlike the other presenters here, this one has no log-tag accessor.
 */
package app.mall.presenter;

import app.mall.contract.OrderDetailContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.mall.MallDetailRequest;

import io.reactivex.disposables.Disposable;

public class MallDetailPresenter extends BasePresenter<OrderDetailContract.Presenter, OrderDetailContract.View2> {
    public MallDetailPresenter() {
    }

    public MallDetailPresenter(OrderDetailContract.Presenter model, OrderDetailContract.View2 view) {
        super(model, view);
    }

    // Gives the observers of this package access to the protected members of BasePresenter
    OrderDetailContract.View2 attachedView() {
        return view;
    }

    void keepDisposable(Disposable d) {
        addDisposable(d);
    }

    public void loadMallDetail(long id) {
        // The id is sent as given. Unlike loadBills or loadCouponCenter, no doFinally action is
        // attached.
        MallDetailRequest request = new MallDetailRequest();
        request.id = id;
        ServiceManager.getInstance()
                .getPayApiDefault()
                .loadMallDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallOrderDetailSubscriber(this, false));
    }
}
