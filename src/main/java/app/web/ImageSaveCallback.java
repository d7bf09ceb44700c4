/*
 * Result callback for saving the detail image. It dismisses the loading dialog first. A null file
 * then shows a failure toast, status 1 shows a success toast, and any other status shows the
 * saved-to message.
 */
package app.web;

import com.cylaria.suprise.R;
import com.cylaria.suprise.fragment.ImageDetailFragment;

import app.config.StoragePaths;
import app.plate.jump.LoadingDialogUtil;
import app.shop.misc.callback.Callbacks;
import app.util.UiHelper;

import java.io.File;

public class ImageSaveCallback extends Callbacks.ResultCallback2<File, Integer> {
    public final ImageDetailFragment fragment;

    public ImageSaveCallback(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(File result, Integer status) {
        LoadingDialogUtil.dismissLoading();
        if (result == null) { UiHelper.showToast(fragment.getActivity(), fragment.getString(R.string.save_img_fail)); return; }
        // status is unboxed here, so a non-null file with a null status would throw.
        if (status == 1) { UiHelper.showToastResource(fragment.getActivity(), R.string.save_img_succeed); return; }
        String dirPath = StoragePaths.appDataDir;
        String resStr = fragment.getActivity().getResources().getString(R.string.img_save_to);
        UiHelper.showToast(fragment.getActivity(), resStr);
    }

    /**
     * The loading dialog is dismissed here as well, so it closes whichever callback runs.
     */
    @Override
    public void onDone() {
        LoadingDialogUtil.dismissLoading();
    }
}
