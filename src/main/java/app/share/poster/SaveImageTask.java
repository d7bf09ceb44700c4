/*
 * Per-image save callback that carries its image's index and the whole list, so a batch reports
 * success once. A null file shows the failure toast, and only the callback whose index is the
 * list's last shows the success toast. onResult and onDone both dismiss the loading dialog.
 */
package app.share.poster;

import android.content.Context;

import com.cylaria.suprise.R;

import app.plate.jump.LoadingDialogUtil;
import app.shop.misc.callback.Callbacks;
import app.util.UiHelper;

import java.io.File;
import java.util.List;

/**
 * 图片保存结果回调：失败时提示，最后一张保存完成时提示成功。
 */
public final class SaveImageTask extends Callbacks.ResultCallback2<File, Integer> {
    public final Context context;
    public final int index;
    public final List files;

    public SaveImageTask(Context context, int index, List files) {
        this.context = context;
        this.index = index;
        this.files = files;
    }

    @Override
    public void onResult(File file, Integer id) {
        LoadingDialogUtil.dismissLoading();
        if (file == null) {
            UiHelper.showToast(this.context, this.context.getString(R.string.save_img_fail));
        } else if (this.index == this.files.size() - 1) {
            UiHelper.showToastResource(this.context, R.string.save_img_succeed);
        }
    }

    @Override
    public void onDone() {
        LoadingDialogUtil.dismissLoading();
    }
}
