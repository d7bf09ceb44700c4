/*
 * RxJava Action used as the doFinally step of DouyinPresenter.authDouyinWithCallback: when run, it
 * hides the loading indicator on the presenter's view, skipping this if no view is attached.
 */
package app.ralsatro.presenter;

import io.reactivex.functions.Action;

public class KuaishouFetchRunnable implements Action {
    public final DouyinPresenter presenter;

    public KuaishouFetchRunnable(DouyinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (DouyinPresenter.getView(this.presenter) != null) {
            DouyinPresenter.getView(this.presenter).hideLoading();
        }
    }
}
