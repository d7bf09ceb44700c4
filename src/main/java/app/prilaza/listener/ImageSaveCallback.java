/*
 * Reacts to one image save finishing: it always dismisses the loading dialog first, shows a
 * failure toast when no file came back, and on success announces it only for the last position of
 * the image list, choosing the toast helper by the second result value.
 */
package app.prilaza.listener;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryReportFragment;

import com.blankj.utilcode.util.ToastUtils;

import app.plate.jump.LoadingDialogUtil;
import app.shop.misc.callback.Callbacks;
import app.util.UiHelper;

import java.io.File;
import java.util.ArrayList;

public class ImageSaveCallback extends Callbacks.ResultCallback2<File, Integer> {
    public final TomorrowCategoryReportFragment fragment;
    public final int position;
    public final ArrayList imageList;

    public ImageSaveCallback(TomorrowCategoryReportFragment fragment, int position, ArrayList imageList) {
        this.fragment = fragment;
        this.position = position;
        this.imageList = imageList;
    }

    @Override
    public void onResult(File target1, Integer target2) {
        LoadingDialogUtil.dismissLoading();
        if (target1 == null) {
            UiHelper.showToast(fragment.getHostActivity(), fragment.getString(R.string.save_img_fail));
            return;
        }
        // With a three-image list only position 2 reaches the success toast, so a batch of saves
        // gives one message rather than three.
        if (position == imageList.size() - 1) {
            if (target2 == 1) {
                UiHelper.showToastResource(fragment.getHostActivity(), R.string.save_img_succeed);
            } else {
                ToastUtils.showShort(R.string.save_img_succeed);
            }
        }
    }

    @Override
    public void onDone() {
        LoadingDialogUtil.dismissLoading();
    }
}
