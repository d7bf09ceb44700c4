package app.share.gallery;

import com.cylaria.suprise.activity.share.ShareMoneyActivity;

import app.plate.jump.LoadingDialogUtil;
import io.reactivex.functions.Action;

/**
 * Despite the name, this only dismisses the loading dialog when its chain ends.
 */
public class ShareLoadingAction implements Action {
    public final ShareMoneyActivity activity;

    public ShareLoadingAction(ShareMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        LoadingDialogUtil.dismissLoading();

    }
}
