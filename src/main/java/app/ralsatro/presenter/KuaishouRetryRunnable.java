/*
 * RxJava Action used as the doFinally step of DouyinPresenter.authDouyin: after the request ends
 * or is disposed it hides the view's loading indicator, skipping this if no view is attached.
 */
package app.ralsatro.presenter;

import io.reactivex.functions.Action;

public class KuaishouRetryRunnable implements Action {
    public final DouyinPresenter presenter;

    public KuaishouRetryRunnable(DouyinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (DouyinPresenter.getView(this.presenter) != null) {
            DouyinPresenter.getView(this.presenter).hideLoading();
        }
    }
}
