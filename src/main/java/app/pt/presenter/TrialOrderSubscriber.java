/*
 * Hands the returned trial order list to the view's showTrialOrders, or ends the refresh on
 * failure; both steps are skipped when getView() returns null.
 */
package app.pt.presenter;

import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;
import app.network.api2.BaseObserver;

import java.util.List;

public class TrialOrderSubscriber extends BaseObserver<List<PtTrialOrderBean>> {
    public final TrialOrderPresenter presenter;

    public TrialOrderSubscriber(TrialOrderPresenter presenter, boolean shouldShowLoading) {
        super(shouldShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<PtTrialOrderBean> data) {
        if (presenter.getView() != null) {
            presenter.getView().showTrialOrders(data);
        }
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // Only the refresh state changes on failure; errorMsg and errCode are neither shown nor
        // logged.
        if (presenter.getView() != null) {
            presenter.getView().onRefreshComplete();
        }
    }
}
