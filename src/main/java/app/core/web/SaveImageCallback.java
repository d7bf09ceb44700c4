/*
 * Reports the outcome of saving an image from ImagePagerActivity. It dismisses the loading dialog
 * and then shows a toast for failure, success, or a saved-to-folder message.
 */
package app.core.web;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ImagePagerActivity;

import app.config.StoragePaths;
import app.plate.jump.LoadingDialogUtil;
import app.shop.misc.callback.Callbacks;
import app.util.UiHelper;

import java.io.File;

public class SaveImageCallback extends Callbacks.ResultCallback2<File, Integer> {

    public final ImagePagerActivity activity;

    public SaveImageCallback(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(File file, Integer statusCode) {
        LoadingDialogUtil.dismissLoading();
        // A null file means failure. Otherwise statusCode is unboxed for the comparison, so it
        // must be non-null whenever a file is given.
        if (file == null) {
            UiHelper.showToast(this.activity, this.activity.getString(R.string.save_img_fail));
        } else if (statusCode == 1) {
            UiHelper.showToastResource(this.activity, R.string.save_img_succeed);
        } else {
            String saveDir = StoragePaths.appDataDir;
            String str = this.activity.getResources().getString(R.string.img_save_to);
            UiHelper.showToast(this.activity, str);
        }
    }

    @Override
    public void onDone() {
        // The dialog is also dismissed on completion, so it goes away even when no result was
        // delivered.
        LoadingDialogUtil.dismissLoading();
    }
}
