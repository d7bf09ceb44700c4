/*
 * Result callback for an image save started by SnapUpPosterShare: onResult closes the loading
 * dialog, then toasts failure through the host activity when the file is null and shows a saved-to
 * message otherwise.
 */
package app.share.poster;

import com.cylaria.suprise.R;

import app.util.UiHelper;
import app.shop.misc.callback.Callbacks;
import app.plate.jump.LoadingDialogUtil;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

public class SaveImageCallbackBasic extends Callbacks.ResultCallback2<File, Integer> {

    public final SnapUpPosterShare host;

    public SaveImageCallbackBasic(SnapUpPosterShare host) {
        this.host = host;
    }

    @Override
    public void onResult(File result, Integer errCode) {
        LoadingDialogUtil.dismissLoading();
        if (result == null) {
            UiHelper.showToast(host.activity, com.blankj.utilcode.util.StringUtils.getString(R.string.save_img_fail));
        } else {
            ToastUtils.showShort(R.string.img_save_to);
        }
    }

    @Override
    public void onDone() {
        LoadingDialogUtil.dismissLoading();
    }

}
