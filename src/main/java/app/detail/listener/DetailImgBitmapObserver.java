/*
 * Receives a decoded detail image and picks how to show it from its size. Images under 200 pixels
 * wide are hidden. Very tall or very narrow ones go to the subsampling long-image view. The rest
 * are loaded into the plain ImageView. On the long-image path this observer hands itself to
 * DetailImgScaleObserver, which reaches the fragment and the long-image view through the public
 * fields.
 */
package app.detail.listener;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailImgFragment;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import app.network.api2.SimpleObserver;
import app.util.ImageLoader;

import io.reactivex.annotations.NonNull;

public class DetailImgBitmapObserver extends SimpleObserver<Bitmap> {

    public final DouyinKuaishouDetailImgFragment fragment;
    private final ImageView imageView;
    private final LinearLayout container;
    public final SubsamplingScaleImageView longImage;
    private final String imagePath;

    public DetailImgBitmapObserver(DouyinKuaishouDetailImgFragment fragment, ImageView imageView, LinearLayout container, SubsamplingScaleImageView longImage, String imagePath) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.container = container;
        this.longImage = longImage;
        this.imagePath = imagePath;
    }

    @Override
    public void onNext(@NonNull Bitmap bitmap) {
        int imageHeight = bitmap.getHeight();
        int imageWidth = bitmap.getWidth();

        // 如果图片宽度过小，直接隐藏
        if (imageWidth < 200) {
            // The width test runs first, so a 150 pixel wide strip is hidden even if it is over
            // 4096 high. Because later branches only see widths of 200 or more, the division below
            // never divides by zero.
            imageView.setVisibility(View.GONE);
        } else if(imageHeight >= 4096 || imageHeight/imageWidth >= 8){
            // 图片过高或过长时，用长图加载器
            imageView.setVisibility(View.GONE);
            // This branch runs when the height is at least 4096 or the truncated height/width is
            // at least 8. For example, 300 by 2400 gives 8 and lands here, while 300 by 2399 gives
            // 7 and goes to the ImageView. The container is sized to the bitmap's pixel height,
            // and its layout params are cast as RelativeLayout params.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
            params.height = imageHeight;
            container.setLayoutParams(params);
            container.setVisibility(View.VISIBLE);

            longImage.setZoomEnabled(false);
            // 先取得图片文件，再按缩放比例显示长图
            ImageLoader.fetchFile(DouyinKuaishouDetailImgFragment.accessContext(fragment), imagePath).subscribe(new DetailImgScaleObserver(this));
        } else {
            // 正常情况下，直接加载到 ImageView
            ImageLoader.loadGoodsImage(DouyinKuaishouDetailImgFragment.hostContext(fragment), imageView, imagePath);
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
