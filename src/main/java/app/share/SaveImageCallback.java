/*
 * Reports the result of saving one image of a list: the loading dialog is dismissed, a null file
 * shows the save-failed toast, and a saved file shows the success toast only when it is the last
 * image.
 */
package app.share;

import android.content.Context;

import app.config.StoragePaths;
import app.plate.jump.LoadingDialogUtil;
import app.shop.misc.callback.Callbacks;
import app.common.toast.ToastUtil;
import app.util.UiHelper;

import com.cylaria.suprise.R;

import java.io.File;
import java.util.List;

/**
 * 保存图片回调
 */
public final class SaveImageCallback extends Callbacks.ResultCallback2<File, Integer> {
    public final Context context;
    public final int position;
    public final List images;

    public SaveImageCallback(Context context, int position,List images) {
        this.context = context;
        this.position = position;
        this.images = images;
    }

    @Override
    public void onResult(File file, Integer status) {
        LoadingDialogUtil.dismissLoading();
        if (file == null) {
            UiHelper.showToast(context, context.getString(R.string.save_img_fail));
        } else {
            // Example: with 4 images only position 3 toasts, so saving a list gives one success
            // message rather than four.
            if (position == (images.size() - 1)) {
                // Status 1 shows the message through UiHelper with the context; any other status
                // shows the same string through ToastUtil.
                if (status == 1) {
                    UiHelper.showToastResource(context, R.string.save_img_succeed);
                } else {
                    String path = StoragePaths.appDataDir;
                    ToastUtil.showToastRes(R.string.save_img_succeed);
                }
            }
        }
    }

    @Override
    public void onDone() {
        LoadingDialogUtil.dismissLoading();
    }
}
