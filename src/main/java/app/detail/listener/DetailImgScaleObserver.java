/*
 * Second step of the long-image path. Once ImageLoader has fetched the image as a local file, it
 * computes a scale for that file and shows it in the parent observer's long-image view.
 */
package app.detail.listener;

import android.graphics.PointF;

import app.util.ImageUtils;
import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailImgFragment;
import com.luck.picture.lib.widget.longimage.ImageViewState;

import app.network.api2.SimpleObserver;

import com.luck.picture.lib.widget.longimage.ImageSource;

import java.io.File;

public class DetailImgScaleObserver extends SimpleObserver<File> {
    private final DetailImgBitmapObserver parent;

    public DetailImgScaleObserver(DetailImgBitmapObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(File file) {
        super.onNext(file);
        float scale = ImageUtils.getImageScale(DouyinKuaishouDetailImgFragment.contextOf(parent.fragment), file.getAbsolutePath());
        // The computed scale is passed as the starting view state, with point (0,0) and
        // orientation 0.
        parent.longImage.setImage(ImageSource.uri(file.getAbsolutePath()), new ImageViewState(scale, new PointF(0, 0), 0));
    }

    @Override
    public void onError(Throwable e) {

    }
}
