/*
 * RxJava Action for a poster presenter's stream that closes the loading dialog when run, as in a
 * doFinally step after success, error or disposal.
 */
package app.share.poster;

import app.plate.jump.LoadingDialogUtil;
import io.reactivex.functions.Action;

/**
 * Dismisses the loading dialog when the stream terminates.
 */
public class SharePosterLoadingHideAction implements Action {
    public final SharePosterPresenter host;

    public SharePosterLoadingHideAction(SharePosterPresenter sharePosterPresenter) {
        host = sharePosterPresenter;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();
    }
}
