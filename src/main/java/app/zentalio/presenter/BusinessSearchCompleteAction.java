package app.zentalio.presenter;

import app.zentalio.contract.ZentaLioContract;
import f.a.f.a_2;

/**
 * 商学院搜索完成后执行的行为
 */
public class BusinessSearchCompleteAction implements a_2 {
    public final BusinessSearchPresenter presenter;

    public BusinessSearchCompleteAction(BusinessSearchPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs when the stream ends either way, so loading is hidden after success and after failure.
     */
    @Override
    public void run() throws Exception {
        if (BusinessSearchPresenter.getResultView(presenter) != null) {
            ((ZentaLioContract.ZentaLioSearchView) BusinessSearchPresenter.getEmptyView(presenter)).hideLoading();
        }
    }
}
