/*
 * Reports the result of saving images in ShareMoneyActivity. It closes the loading dialog, then
 * shows the save_img_fail text for a null file, the success resource for a count of one, or the
 * img_save_to text otherwise.
 */
package app.share.gallery;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.share.ShareMoneyActivity;

import app.config.StoragePaths;
import app.plate.jump.LoadingDialogUtil;
import app.shop.misc.callback.Callbacks;
import app.util.UiHelper;

import java.io.File;

public class ShareSaveCallback extends Callbacks.ResultCallback2<File, Integer> {
    public final ShareMoneyActivity activity;

    public ShareSaveCallback(ShareMoneyActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResult(File file, Integer successCount) {
        // Dismissing in both onResult and onDone closes the dialog whichever callback the caller
        // uses.
        LoadingDialogUtil.dismissLoading();
        if (file == null) {
            UiHelper.showToast(activity, activity.getString(R.string.save_img_fail));
        } else if (successCount == 1) {
            UiHelper.showToastResource(activity, R.string.save_img_succeed);
        } else {
            String documentsDir = StoragePaths.documentsDir;
            String strMsg = activity.getResources().getString(R.string.img_save_to);
            UiHelper.showToast(activity, strMsg);
        }
    }

    @Override
    public void onDone() {
        LoadingDialogUtil.dismissLoading();
    }
}
