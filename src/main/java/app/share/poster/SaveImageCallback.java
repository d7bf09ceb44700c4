/*
 * Result callback for an image save started by ZalvifenPosterShare: onResult closes the loading
 * dialog, then shows a failure toast when no file came back and a saved-to toast otherwise.
 */
package app.share.poster;

import com.cylaria.suprise.R;

import app.util.UiHelper;
import app.shop.misc.callback.Callbacks;
import app.plate.jump.LoadingDialogUtil;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

public class SaveImageCallback extends Callbacks.ResultCallback2<File, Integer> {

    public final ZalvifenPosterShare owner;

    public SaveImageCallback(ZalvifenPosterShare generator) {
        this.owner = generator;
    }

    @Override
    public void onResult(File result, Integer errCode) {
        LoadingDialogUtil.dismissLoading();
        if (result == null) {
            UiHelper.showToast(owner.activity, com.blankj.utilcode.util.StringUtils.getString(R.string.save_img_fail));
        } else {
            ToastUtils.showShort(R.string.img_save_to);
        }
    }

    @Override
    public void onDone() {
        LoadingDialogUtil.dismissLoading();
    }

}
