/*
 * Handles the result of saving one image out of a list. The loading dialog is dismissed on every
 * result and on done; a null file shows a failure toast, and the success toast appears only for
 * the last position of the list.
 */
package app.share.poster;

import android.content.Context;

import com.cylaria.suprise.R;

import app.util.UiHelper;
import app.shop.misc.callback.Callbacks;
import app.plate.jump.LoadingDialogUtil;

import java.io.File;
import java.util.List;

public final class ImageSaveCallback extends Callbacks.ResultCallback2<File, Integer> {


    public final int position;
    public final Context context;
    public final List list;

    public ImageSaveCallback(Context context, int position, List list) {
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
        // For a list of 3, only position 2 shows the toast; positions 0 and 1 stay silent. With an
        // empty list, size minus one is -1 and no position matches.
        if (position == list.size() - 1) {
            UiHelper.showToastResource(context, R.string.save_img_succeed);
        }
    }

    @Override
    public void onDone() {
        LoadingDialogUtil.dismissLoading();
    }

}
