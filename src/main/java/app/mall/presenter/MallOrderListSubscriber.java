/*
 * Shows the orders loaded by MallOrderPresenter.loadOrderList on the order-list view, and on
 * failure only hides the view's loading. The subscription is not passed to the presenter.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.mall.MallOrderBean;

public class MallOrderListSubscriber extends BaseObserver<MallOrderBean> {
    private final MallOrderPresenter presenter;

    public MallOrderListSubscriber(MallOrderPresenter presenter, boolean needFail) {
        super(needFail);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MallOrderBean mallOrderList) {
        if (presenter.attachedView() != null) {
            // Only the list field of MallOrderBean reaches the view.
            presenter.attachedView().showOrders(mallOrderList.list);
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.attachedView() != null) {
            presenter.attachedView().hideLoading();
        }
    }
}
