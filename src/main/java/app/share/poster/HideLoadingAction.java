/*
 * RxJava Action that closes the shared loading dialog when run, for use as a stream's doFinally or
 * completion hook.
 */
package app.share.poster;

import app.plate.jump.LoadingDialogUtil;
import io.reactivex.functions.Action;

public class HideLoadingAction implements Action {

    public final SnapUpPosterShare host;

    public HideLoadingAction(SnapUpPosterShare host) {
        this.host = host;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();
    }

}
