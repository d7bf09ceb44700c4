/*
 * Passes the list returned for MnPresenter to the view's showOrderDetails, or ends the view's
 * refresh on failure, and does nothing when there is no view.
 */
package app.pt.presenter;

import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import app.network.api2.BaseObserver;

import java.util.List;

public class MnOrderSubscriber extends BaseObserver<List<PtOrderDetailBean>> {
    public final MnPresenter presenter;

    public MnOrderSubscriber(MnPresenter presenter, boolean shouldShowLoading) {
        super(shouldShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<PtOrderDetailBean> data) {
        if (presenter.getView() != null) {
            presenter.getView().showOrderDetails(data);
        }
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // Failure carries no data to the view; errorMsg and errCode are dropped here.
        if (presenter.getView() != null) {
            presenter.getView().onRefreshComplete();
        }
    }
}
