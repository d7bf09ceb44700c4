/*
 * Result callback for TomorrowCategoryResFragment. Its string result is ignored, and completion
 * opens the storage permission settings for the fragment's activity through DeviceUtils.
 */
package app.prilaza.listener;

import android.annotation.SuppressLint;

import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryResFragment;

import app.util.DeviceUtils;
import app.shop.misc.callback.Callbacks;

public class TomorrowCategoryResStringCallback extends Callbacks.ResultCallback<String> {

    public final TomorrowCategoryResFragment fragment;

    public TomorrowCategoryResStringCallback(TomorrowCategoryResFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onResult(String savePath) {
    }

    @Override
    public void onComplete() {
        // The fragment's activity is read at completion time, not when the callback was created.
        DeviceUtils.openStoragePermissionSettings(fragment.getActivity());
    }
}
