/*
 * Delivers the common order list to the presenter's delegate. It does not register its
 * subscription with the presenter, and on failure it ends the refresh through the delegate instead
 * of logging.
 */
package app.pt.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import java.util.List;

public class CommonOrderObserver extends BaseObserver<List<PtOrderDetailBean>> {
    public final CommonOrderPresenter presenter;

    public CommonOrderObserver(CommonOrderPresenter presenter, boolean useLocalErrorHandler) {
        super(useLocalErrorHandler);
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(List<PtOrderDetailBean> orders) {
        if(presenter.getDelegate() == null){
            return;
        }
        presenter.getDelegate().showOrderDetails(orders);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // With no delegate the error is dropped without any trace.
        if(presenter.getDelegate() == null){
            return;
        }
        presenter.getDelegate().onRefreshComplete();
    }
}
