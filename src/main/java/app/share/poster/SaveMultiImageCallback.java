/*
 * Handles the result of saving one image of a multi-image batch. Every result and the final done
 * call dismiss the loading dialog. A null file shows a failure toast, and a success shows the
 * success toast only at the list's last position.
 */
package app.share.poster;

import android.content.Context;

import com.cylaria.suprise.R;

import app.util.UiHelper;
import app.shop.misc.callback.Callbacks;
import app.plate.jump.LoadingDialogUtil;

import java.io.File;
import java.util.List;

public final class SaveMultiImageCallback extends Callbacks.ResultCallback2<File, Integer> {


    public final int position;
    public final Context context;
    public final List list;

    public SaveMultiImageCallback(Context context, int position, List list) {
        super();
        this.context = context;
        this.position = position;
        this.list = list;
    }

    @Override
    public void onResult(File data, Integer integer) {
        LoadingDialogUtil.dismissLoading();
        if (data == null) {
            UiHelper.showToast(context, context.getString(R.string.save_img_fail));
            return;
        }
        // With 4 images, only position 3 shows the toast. Earlier positions stay silent, and an
        // empty list never matches because size minus one is -1.
        if (position == list.size() - 1) {
            UiHelper.showToastResource(context, R.string.save_img_succeed);
        }
    }

    @Override
    public void onDone() {
        LoadingDialogUtil.dismissLoading();
    }

}
