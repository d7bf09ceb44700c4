/*
 * RxJava Action that only closes the loading dialog when run, so the dialog goes away whenever the
 * stream hook that holds it fires.
 */
package app.share.poster;

import app.plate.jump.LoadingDialogUtil;
import io.reactivex.functions.Action;

public class LoadingDismissAction implements Action {
    public final SharePosterPresenter host;

    public LoadingDismissAction(SharePosterPresenter sharePosterPresenter) {
        host = sharePosterPresenter;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();
    }
}
