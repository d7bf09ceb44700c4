/*
 * An RxJava Action for ShareMoneyActivity chains whose run only closes the loading dialog through
 * LoadingDialogUtil.
 */
package app.share.gallery;

import com.cylaria.suprise.activity.share.ShareMoneyActivity;

import app.plate.jump.LoadingDialogUtil;
import io.reactivex.functions.Action;

public class ShareDismissAction implements Action {
    public final ShareMoneyActivity activity;
    public ShareDismissAction(ShareMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();

    }
}
