/*
 * Second stage for tall images. Once the file is on disk, it checks that the row still shows the
 * same path. It then computes a scale with ImageUtils and shows the file in the subsampling view
 * at that scale, anchored at the top-left corner.
 */
package app.goods.adapter;

import android.graphics.PointF;

import app.util.ImageUtils;
import com.luck.picture.lib.widget.longimage.ImageViewState;

import java.io.File;

import app.network.api2.SimpleObserver;

public class ImageScaleObserver extends SimpleObserver<File> {
    public final ImageLoadObserver loader;

    public ImageScaleObserver(ImageLoadObserver loader) {
        this.loader = loader;
    }

    @Override
    public void onNext(File file) {
        super.onNext(file);
        // Checked again because the file fetch is a second asynchronous step after the bitmap
        // load.
        if (!loader.path.equals(loader.holder.itemView.getTag())) return;
        float scale = ImageUtils.getImageScale(LongImageAdapter.getContext(loader.adapter), file.getAbsolutePath());
        ImageViewState imageViewState = new ImageViewState(scale, new PointF(0, 0), 0);
        loader.holder.longImage.setImage(com.luck.picture.lib.widget.longimage.ImageSource.uri(file.getAbsolutePath()), imageViewState);
    }

    @Override
    public void onError(Throwable e) {
    }
}
