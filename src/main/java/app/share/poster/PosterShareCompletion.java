/*
 * An RxJava Action used as the doFinally step of the Uri save chain, so the loading dialog is
 * hidden however the chain ends.
 */
package app.share.poster;

import app.util.ShareBoardHelper;

import io.reactivex.functions.Action;

import app.plate.jump.LoadingDialogUtil;

public class PosterShareCompletion implements Action {
    public final ShareBoardHelper host;

    public PosterShareCompletion(ShareBoardHelper helper) {
        this.host = helper;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();
    }
}
