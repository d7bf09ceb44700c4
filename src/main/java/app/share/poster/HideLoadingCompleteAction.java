/*
 * RxJava Action whose run closes the shared loading dialog, letting a SnapUpPosterShare stream
 * hide it on completion or in doFinally.
 */
package app.share.poster;

import app.plate.jump.LoadingDialogUtil;
import io.reactivex.functions.Action;

public class HideLoadingCompleteAction implements Action {

    public final SnapUpPosterShare host;

    public HideLoadingCompleteAction(SnapUpPosterShare host) {
        this.host = host;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();
    }

}
