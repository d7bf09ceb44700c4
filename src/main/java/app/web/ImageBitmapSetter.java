package app.web;

import android.graphics.Bitmap;

import com.cylaria.suprise.fragment.ImageDetailFragment;

import f.a.f.g_2;

public class ImageBitmapSetter implements g_2<Bitmap> {
    public final ImageDetailFragment fragment;

    public ImageBitmapSetter(ImageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Bitmap resource) throws Exception {
        ImageDetailFragment.getPhotoView(fragment).setImageBitmap(resource);
        if (ImageDetailFragment.getAttacher(fragment) != null)
            ImageDetailFragment.getAttacher(fragment).l();
    }
}
