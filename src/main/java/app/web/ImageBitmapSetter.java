/*
 * Puts a loaded bitmap into the detail fragment's photo view and then refreshes the attacher if
 * there is one; unlike BitmapObserver it has no long-image path and does not touch the progress
 * bar.
 */
package app.web;

import android.graphics.Bitmap;

import com.cylaria.suprise.fragment.ImageDetailFragment;

import io.reactivex.functions.Consumer;

public class ImageBitmapSetter implements Consumer<Bitmap> {
    public final ImageDetailFragment fragment;

    public ImageBitmapSetter(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Bitmap resource) throws Exception {
        ImageDetailFragment.getPhotoView(fragment).setImageBitmap(resource);
        if (ImageDetailFragment.getAttacher(fragment) != null)
            ImageDetailFragment.getAttacher(fragment).update();
    }
}
