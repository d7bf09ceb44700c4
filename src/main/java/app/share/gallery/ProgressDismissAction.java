/*
 * An RxJava Action whose run closes the loading dialog through LoadingDialogUtil, whatever chain
 * it ends.
 */
package app.share.gallery;

import com.cylaria.suprise.activity.share.ShareMoneyGetImgActivity;

import app.plate.jump.LoadingDialogUtil;
import io.reactivex.functions.Action;

public class ProgressDismissAction implements Action {
    public final ShareMoneyGetImgActivity activity;

    public ProgressDismissAction(ShareMoneyGetImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();
    }
}
