/*
 * Receives the result of saving one image for SearchPrilaZaResultFragment. Every result closes the
 * loading dialog. A null file shows a failure toast at once, while a success toast appears only
 * for the callback whose position is the last index of list. onDone closes the loading dialog as
 * well.
 */
package app.prilaza.listener;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.fragment.SearchPrilaZaResultFragment;

import com.blankj.utilcode.util.ToastUtils;
import app.util.UiHelper;
import app.shop.misc.callback.Callbacks;
import app.plate.jump.LoadingDialogUtil;
import app.config.StoragePaths;

import java.io.File;
import java.util.ArrayList;

public class SearchTomorrowSaveImageCallback extends Callbacks.ResultCallback2<File, Integer> {

    public final SearchPrilaZaResultFragment fragment;
    /**
     * This is the index of the image handled by this callback within list. For example, position 2
     * of a 3-item list is the last one, so it is the only one that reports success.
     */
    public final int position;
    /**
     * The list is used only for its size.
     */
    public final ArrayList list;

    public SearchTomorrowSaveImageCallback(SearchPrilaZaResultFragment fragment, int position, ArrayList list) {
        this.fragment = fragment;
        this.position = position;
        this.list = list;
    }


    @Override
    public void onResult(File file, Integer s) {
        LoadingDialogUtil.dismissLoading();
        // A failure is reported for each image that fails, unlike success, which is reported once.
        if (file == null) {
            UiHelper.showToast(fragment.getActivity(), fragment.getString(R.string.save_img_fail));
            return;
        }
        // report success only once, after the last item
        if (position == list.size() - 1) {
            // Both branches show the same success string: one through UiHelper with the fragment's
            // activity, the other through ToastUtils without it.
            if (s == 1) {
                UiHelper.showToastResource(fragment.getActivity(), R.string.save_img_succeed);
            } else {
                String imageDir = StoragePaths.imageDir;
                ToastUtils.showShort(R.string.save_img_succeed
                );
            }
        }
    }

    @Override
    public void onDone() {
        LoadingDialogUtil.dismissLoading();
    }
}
