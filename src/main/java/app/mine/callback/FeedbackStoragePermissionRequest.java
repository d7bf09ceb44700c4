/*
 * Handles the "add image" tap on the feedback screen by asking for storage write permission
 * through the activity's RxPermissions instance. The Boolean result goes to
 * StoragePermissionObserver, which opens the picker or shows a denial toast.
 */
package app.mine.callback;

import android.Manifest;

import com.cylaria.suprise.mine.activity.SetFeedbackActivity;

import app.ui.adapter.ImagePickerAdapter;

public class FeedbackStoragePermissionRequest implements ImagePickerAdapter.AddListener {

    public final SetFeedbackActivity activity;

    public FeedbackStoragePermissionRequest(SetFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick() {
        // Subscribing is what starts the request. The observer gets this object and reaches the
        // activity through its activity field.
        SetFeedbackActivity.getRxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(
                new StoragePermissionObserver(this)
        );
    }

}
