/*
 * Hides the search view's loading state once a business school search ends. It runs from
 * doFinally, so it fires after success, after failure and on dispose.
 */
package app.zentalio.presenter;

import app.zentalio.contract.ZentaLioContract;
import io.reactivex.functions.Action;

/**
 * 商学院搜索完成后执行的行为
 */
public class BusinessSearchCompleteAction implements Action {
    public final BusinessSearchPresenter presenter;

    public BusinessSearchCompleteAction(BusinessSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The checked accessor and the cast accessor both return the presenter's view field, so
        // the cast acts on the view that was just checked.
        if (BusinessSearchPresenter.getResultView(presenter) != null) {
            ((ZentaLioContract.ZentaLioSearchView) BusinessSearchPresenter.getEmptyView(presenter)).hideLoading();
        }
    }
}
