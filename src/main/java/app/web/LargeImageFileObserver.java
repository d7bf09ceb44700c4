/*
 * Second stage of the long-image path that BitmapObserver starts. It receives the image as a local
 * file and loads it into the subsampling view, reaching the fragment through the parent observer.
 * The progress bar is hidden on success and on error.
 */
package app.web;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.cylaria.suprise.fragment.ImageDetailFragment;
import com.luck.picture.lib.widget.longimage.ImageViewState;

import app.network.api2.SimpleObserver;
import app.util.ImageUtils;

import java.io.File;

public class LargeImageFileObserver extends SimpleObserver<File> {
    public final BitmapObserver parent;

    public LargeImageFileObserver(BitmapObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(File file) {
        ImageDetailFragment.getProgressBar(parent.fragment).setVisibility(View.GONE);
        super.onNext(file);
        // The starting scale is computed from the file path and the activity. The view then opens
        // at that scale, with its center state at point (0,0) and orientation 0.
        float minScale = ImageUtils.getImageScale(parent.fragment.getActivity(), file.getAbsolutePath());
        ImageDetailFragment.getSubsamplingImageView(parent.fragment).setImage(com.luck.picture.lib.widget.longimage.ImageSource.uri(file.getAbsolutePath()), new ImageViewState(minScale, new PointF(0, 0), 0));
    }

    @Override
    public void onError(Throwable e) {
        Context context = parent.fragment.getActivity();
        ImageDetailFragment.getProgressBar(parent.fragment).setVisibility(View.GONE);
    }
}
