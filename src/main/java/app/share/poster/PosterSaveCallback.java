/*
 * Reports the result of saving a goods cover started by PosterShare.saveCover. Both callbacks hide
 * the loading dialog that saveCover showed, and a toast then reports failure or success.
 */
package app.share.poster;

import com.cylaria.suprise.R;

import app.plate.jump.LoadingDialogUtil;
import app.shop.misc.callback.Callbacks;
import app.util.UiHelper;

import java.io.File;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

public class PosterSaveCallback extends Callbacks.ResultCallback2<File, Integer> {

    public final PosterShare host;

    public PosterSaveCallback(PosterShare helper) {
        this.host = helper;
    }

    @Override
    public void onResult(File file, Integer imageId) {
        LoadingDialogUtil.dismissLoading();
        // A null file means the save failed, so the failure toast is shown and the success toast
        // is skipped.
        if (file == null) {
            UiHelper.showToast(host.activity, StringUtils.getString(R.string.save_img_fail));
            return;
        }
        ToastUtils.showShort(R.string.img_save_to);
    }

    @Override
    public void onDone() {
        LoadingDialogUtil.dismissLoading();
    }
}
