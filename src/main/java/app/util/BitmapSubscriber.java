/*
 * Decides how to show a downloaded bitmap by its size. Narrow images are hidden. Tall or elongated
 * images go to a zoomable view inside a container sized to the bitmap. Other images are loaded
 * into the plain ImageView. The observer keeps the views, context and path from its constructor so
 * that onNext can reach both display paths.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.network.api2.SimpleObserver;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class BitmapSubscriber extends SimpleObserver<Bitmap> {
    public final Context context;
    public final LinearLayout container;
    public final String imagePath;
    public final ImageView imageView;
    public final SubsamplingScaleImageView zoomImageView;

    public BitmapSubscriber(ImageView imageView, LinearLayout container, SubsamplingScaleImageView zoomImageView, Context context, String imagePath) {
        this.imageView = imageView;
        this.container = container;
        this.zoomImageView = zoomImageView;
        this.context = context;
        this.imagePath = imagePath;
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        // Any bitmap narrower than 200 pixels is hidden and not shown in either view; this check
        // also keeps the ratio below from dividing by zero.
        if (width < 200) {
            imageView.setVisibility(View.GONE);
            return;
        }

        // The ratio uses integer division, so a 1000x400 bitmap gives 2, not 2.5; either a tall
        // height or a large ratio chooses the zoom path.
        if (height >= HtmlContentHelper.MAX_IMAGE_HEIGHT || height / width >= HtmlContentHelper.MAX_IMAGE_RATIO) {
            imageView.setVisibility(View.GONE);
            // The cast requires the container to sit in a RelativeLayout, or it throws
            // ClassCastException; the container height is set to the raw bitmap pixel height.
            RelativeLayout.LayoutParams subparams = (RelativeLayout.LayoutParams) container.getLayoutParams();
            subparams.height = height;
            container.setLayoutParams(subparams);
            container.setVisibility(View.VISIBLE);
            zoomImageView.setZoomEnabled(false);
            // The image file is fetched again by path, and this subscriber is handed to
            // ZoomSetupObserver, which can read the zoom view and the other fields.
            ImageLoader.fetchFile(context, imagePath).subscribe(new ZoomSetupObserver(this));
        } else {
            // Ordinary images are reloaded by path into the ImageView rather than set from the
            // bitmap received here.
            ImageLoader.loadGoodsImage(context, imageView, imagePath);
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
