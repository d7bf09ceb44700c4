/*
 * Reacts to the storage-permission result on the feedback screen. When permission is granted it
 * opens PictureSelector's multi-image gallery. When permission is refused it shows a toast. The
 * observer reaches the activity through the FeedbackStoragePermissionRequest that created it.
 * onSubscribe, onError and onComplete do nothing, so an error from the permission stream produces
 * neither the picker nor a toast.
 */
package app.mine.callback;

import android.widget.Toast;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mine.activity.SetFeedbackActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StoragePermissionObserver implements Observer<Boolean> {

    public final FeedbackStoragePermissionRequest permissionRequest;

    public StoragePermissionObserver(FeedbackStoragePermissionRequest permissionRequest) {
        this.permissionRequest = permissionRequest;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Boolean granted) {
        // The picker gets the current selection and a selection cap taken from the activity. The
        // activity receives the result under PictureConfig.CHOOSE_REQUEST.
        if (granted) {
            // The gallery shows images only, three per row, and allows multiple selection with a
            // camera entry. It skips preview and cropping, excludes GIFs, saves as PNG and
            // compresses with a minimum size setting of 100.
            PictureSelector.create(permissionRequest.activity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(SetFeedbackActivity.getMaxSelectNum(permissionRequest.activity))
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false)
                    .withAspectRatio(160, 160)
                    .isCamera(true)
                    .imageFormat(".png")
                    .enableCrop(false)
                    .compress(true)
                    .minimumCompressSize(100)
                    .isGif(false)
                    .isZoomAnim(true)
                    .selectionMedia(SetFeedbackActivity.getSelectList(permissionRequest.activity))
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // A refused permission only informs the user; the selection stays as it was.
            Toast.makeText(permissionRequest.activity, "读取内存卡权限被拒绝", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }

}
