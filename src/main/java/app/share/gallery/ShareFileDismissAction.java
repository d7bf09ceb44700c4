/*
 * An RxJava Action that closes the loading dialog through LoadingDialogUtil. It fits a doFinally
 * step, so the dialog goes away on success, error or disposal alike.
 */
package app.share.gallery;

import com.cylaria.suprise.activity.share.ShareMoneyActivity;

import app.plate.jump.LoadingDialogUtil;
import io.reactivex.functions.Action;

/**
 * Dismisses the loading dialog when the file-saving chain ends.
 */
public class ShareFileDismissAction implements Action {
    public final ShareMoneyActivity activity;

    public ShareFileDismissAction(ShareMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();

    }
}
