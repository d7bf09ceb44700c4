/*
 * Turns a PtShowOrderResponse into view calls. A response shows its list, a null response shows
 * the cancel button instead, and a failure ends the refresh.
 */
package app.pt.presenter;

import com.cylaria.suprise.pojo.pt.PtShowOrderResponse;
import app.network.api2.BaseObserver;

public class ShowOrderSubscriber extends BaseObserver<PtShowOrderResponse> {
    public final ShowOrderPresenter presenter;

    public ShowOrderSubscriber(ShowOrderPresenter presenter, boolean shouldShowLoading) {
        super(shouldShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PtShowOrderResponse data) {
        if (presenter.getView() != null) {
            // A null success payload is the only path to showCancelButton; a non-null response
            // with an empty list still goes to showOrderDetails.
            if (data != null) {
                presenter.getView().showOrderDetails(data.getList());
            } else {
                presenter.getView().showCancelButton();
            }
        }
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        if (presenter.getView() != null) {
            presenter.getView().onRefreshComplete();
        }
    }
}
