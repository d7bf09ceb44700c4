/*
 * Runs after the storage check for the new-free screen. A result builds a fresh long-picture
 * drawer on the activity, attaches PosterSaveCallback to it and supplies the top goods list.
 * Completion opens the storage permission settings.
 */
package app.goods.detail;

import android.annotation.SuppressLint;

import com.cylaria.suprise.activity.goods.NewFreeActivity;
import com.cylaria.suprise.utils.DrawLongPictureUtil;

import app.shop.misc.callback.Callbacks;
import app.util.DeviceUtils;

public class NewFreeCheckCallback extends Callbacks.ResultCallback<String> {

    public final NewFreeActivity activity;

    public NewFreeCheckCallback(NewFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onResult(String result) {
        // Each result replaces the activity's previous drawer with a new one.
        NewFreeActivity.setDrawUtil(activity, new DrawLongPictureUtil(activity));
        // The save listener is attached before the data is supplied.
        NewFreeActivity.getDrawUtil(activity).setListener(new PosterSaveCallback(this));
        NewFreeActivity.getDrawUtil(activity).setData(NewFreeActivity.getTopGoodsList(activity));
    }


    @Override
    public void onComplete() {
        DeviceUtils.openStoragePermissionSettings(activity);
    }
}
