/*
 * Receives the downloaded bitmap for one LongImageAdapter row and picks how to show it. Images
 * narrower than 200 pixels are hidden, tall ones go to the subsampling view, and the rest load
 * into the plain ImageView. For tall images it fetches the file and hands over to
 * ImageScaleObserver, which reads this object's path, holder and adapter.
 */
package app.goods.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import app.network.api2.SimpleObserver;
import app.util.ImageLoader;

public class ImageLoadObserver extends SimpleObserver<Bitmap> {

    public final LongImageAdapter adapter;
    public final LongImageAdapter.ImageViewHolder holder;
    public final String path;

    public ImageLoadObserver(LongImageAdapter adapter, LongImageAdapter.ImageViewHolder holder, String path) {
        this.adapter = adapter;
        this.holder = holder;
        this.path = path;
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull Bitmap bitmap) {
        // The row has since been bound to another entry.
        if (!path.equals(holder.itemView.getTag())) return;
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        if (width < 200) {
            holder.image.setVisibility(View.GONE);
        } else {
            // Very tall images go to the subsampling view instead of the plain ImageView
            if (height >= LongImageAdapter.MAX_HEIGHT || height / width >= LongImageAdapter.MAX_RATIO) {
                holder.image.setVisibility(View.GONE);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.subLayout.getLayoutParams();
                // The container is sized to the bitmap's pixel height so the list reserves the
                // image's full length.
                lp.height = height;
                holder.subLayout.setLayoutParams(lp);
                holder.subLayout.setVisibility(View.VISIBLE);
                holder.longImage.setZoomEnabled(false);
                ImageLoader.fetchFile(LongImageAdapter.getContext(adapter), path).subscribe(new ImageScaleObserver(this));
            } else {
                ImageLoader.loadGoodsImage(LongImageAdapter.getContext(adapter), holder.image, path);
            }
        }
    }

    /**
     * A failed load is ignored and the row keeps the visibilities set at bind time.
     */
    @Override
    public void onError(Throwable e) {
    }
}
