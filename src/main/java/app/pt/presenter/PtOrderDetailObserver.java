/*
 * Delivers the order detail list to the presenter's delegate. Its subscription is not registered
 * with the presenter, and a failure ends the refresh through the delegate rather than being
 * logged.
 */
package app.pt.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import java.util.List;

public class PtOrderDetailObserver extends BaseObserver<List<PtOrderDetailBean>> {
    public final PtOrderDetailPresenter presenter;

    public PtOrderDetailObserver(PtOrderDetailPresenter presenter, boolean useLocalErrorHandler) {
        super(useLocalErrorHandler);
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(List<PtOrderDetailBean> ptOrderDetailBeans) {
        if(presenter.getDelegate() == null){
            return;
        }
        presenter.getDelegate().showOrderDetails(ptOrderDetailBeans);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Without a delegate the error leaves no trace.
        if(presenter.getDelegate() == null){
            return;
        }
        presenter.getDelegate().onRefreshComplete();
    }
}
