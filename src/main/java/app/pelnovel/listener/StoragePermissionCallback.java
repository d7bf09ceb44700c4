/*
 * Handles a tap on the image picker's add button by requesting write-storage permission through
 * the activity's RxPermissions. The result goes to a PictureSelectSubscriber, which reaches the
 * activity through this callback's field.
 */
package app.pelnovel.listener;

import android.Manifest;

import app.ui.adapter.ImagePickerAdapter;
import com.cylaria.suprise.zalvifen.home.activity.PtShowOrderActivity;

public class StoragePermissionCallback implements ImagePickerAdapter.AddListener {
    public final PtShowOrderActivity activity;

    public StoragePermissionCallback(PtShowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick() {
        PtShowOrderActivity.getRxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                subscribe(new PictureSelectSubscriber(this));
    }
}
