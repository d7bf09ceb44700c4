/*
 * doFinally step for PointsPresenter.loadPoints. Once the request ends or is disposed, it hides
 * the PointsView's loading indicator if the view field is non-null.
 */
package app.presenter.contract;

import app.vip.contract.PointsContract;
import io.reactivex.functions.Action;

public class PointsFinallyAction implements Action {

    public final PointsPresenter presenter;

    public PointsFinallyAction(PointsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // getLoadView and getFinishView return the same field, so this check covers the cast call.
        boolean isValid = PointsPresenter.getLoadView(presenter) != null;
        if (isValid) {
            ((PointsContract.PointsView) PointsPresenter.getFinishView(presenter)).hideLoading();
        }
    }
}
