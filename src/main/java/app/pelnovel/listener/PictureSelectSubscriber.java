/*
 * Receives the storage-permission result requested by StoragePermissionCallback. When the
 * permission is granted, it opens the picture selector on that callback's activity for multiple
 * images; a refusal shows a toast instead. Only onNext does anything, so the subscription handle
 * and any error or completion signal are ignored.
 */
package app.pelnovel.listener;

import android.widget.Toast;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.home.activity.PtShowOrderActivity;
import com.luck.picture.lib.config.PictureConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PictureSelectSubscriber implements Observer<Boolean> {
    public final StoragePermissionCallback owner;

    public PictureSelectSubscriber(StoragePermissionCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        // aBoolean is unboxed here, so the emitted value must not be null; true is taken as
        // granted.
        if (aBoolean) {
            // Limited to the activity's max select number, with the current selection passed in;
            // the result comes back under PictureConfig.CHOOSE_REQUEST.
            com.luck.picture.lib.PictureSelector.create(owner.activity).openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(PtShowOrderActivity.getMaxSelectNum(owner.activity))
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
                    .selectionMedia(PtShowOrderActivity.getSelectedMedia(owner.activity))
                    .forResult(PictureConfig.CHOOSE_REQUEST);

        } else {
            // A denial shows a toast and opens nothing, so the next add tap requests the
            // permission again.
            Toast.makeText(owner.activity, "读取内存卡权限被拒绝", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
