/*
 * Receives a decoded bitmap for the image detail screen and picks one of two display paths by its
 * height. Bitmaps 4096 pixels tall or taller hide the photo view, show the subsampling view and
 * fetch the image again as a file, which goes to a LargeImageFileObserver that keeps this observer
 * as its parent. Shorter bitmaps go straight into the photo view. On errors and on the short path
 * the progress bar is hidden here.
 */
package app.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.cylaria.suprise.fragment.ImageDetailFragment;

import app.network.api2.SimpleObserver;
import app.util.ImageLoader;

public class BitmapObserver extends SimpleObserver<Bitmap> {
    public final ImageDetailFragment fragment;

    public BitmapObserver(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }



    @Override
    public void onError(Throwable e) {
        Context context = fragment.getActivity();
        ImageDetailFragment.getProgressBar(fragment).setVisibility(View.GONE);
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull Bitmap bitmap) {
        // The threshold is inclusive: a 1080x4096 bitmap takes the file path, while a 1080x4095
        // one is shown directly.
        if (bitmap.getHeight() >= 4096) { //长图
            ImageDetailFragment.getPhotoView(fragment).setVisibility(View.GONE);
            ImageDetailFragment.getSubsamplingImageView(fragment).setVisibility(View.VISIBLE);
            ImageLoader.fetchFile(fragment.getActivity(), ImageDetailFragment.getImageUrl(fragment))
                    .subscribe(new LargeImageFileObserver(this));
        } else { //普通图
            ImageDetailFragment.getPhotoView(fragment).setImageBitmap(bitmap);
            ImageDetailFragment.getProgressBar(fragment).setVisibility(View.GONE);
            // The attacher is refreshed only when the fragment has one, after the new bitmap is
            // set.
            if (ImageDetailFragment.getAttacher(fragment) != null) ImageDetailFragment.getAttacher(fragment).update();
        }
    }
}
