/*
 * Handles the result of saving one image out of a list for the poster presenter. The loading
 * dialog is dismissed on every result and on done. A null file shows a failure toast; when the
 * last position saves, the stored dialog is shown instead of a toast.
 */
package app.share.poster;

import android.app.Dialog;

import com.cylaria.suprise.R;

import com.blankj.utilcode.util.StringUtils;
import app.util.UiHelper;
import app.shop.misc.callback.Callbacks;
import app.plate.jump.LoadingDialogUtil;

import java.io.File;
import java.util.ArrayList;

public class ImageSaveDialogCallback extends Callbacks.ResultCallback2<File, Integer> {

    public final SharePosterPresenter host;

    public final int position;

    public final Dialog dialog;
    public final ArrayList files;

    public ImageSaveDialogCallback(SharePosterPresenter sharePosterPresenter, int position, ArrayList arrayList, Dialog view) {
        host = sharePosterPresenter;
        this.position = position;
        files = arrayList;
        dialog = view;
    }


    @Override
    public void onResult(File data, Integer arg) {
        LoadingDialogUtil.dismissLoading();
        if (data == null) {
            // The failure text is read with StringUtils, while the toast is shown on the
            // presenter's context.
            UiHelper.showToast(host.context, StringUtils.getString(R.string.save_img_fail));
            return;
        }
        // The dialog is shown once the last image has been saved
        if (position == files.size() - 1) {
            // A null dialog shows nothing, and a dialog already on screen is not shown a second
            // time.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    @Override
    public void onDone() {
        LoadingDialogUtil.dismissLoading();
    }

}
