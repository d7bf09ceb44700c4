/*
 * Turns a selected gallery image into a poster. It fetches the picture at the clicked position,
 * renders it through PosterFlatMapper, and hands the result to ShareMoneyPosterObserver together
 * with the picture URL and position.
 */
package app.share.gallery;

import android.view.View;

import com.cylaria.suprise.activity.share.ShareMoneyGetImgActivity;

import app.network.api2.RxUtils;
import app.util.ImageLoader;

public class ImageClickListener implements ImageAdapter.OnItemClickListener {
    public final ShareMoneyGetImgActivity activity;

    public ImageClickListener(ShareMoneyGetImgActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(View view, int position, boolean isSelected) {
        // Deselection clicks start no work.
        if (!isSelected) {
            return;
        }
        String goodsBean = ShareMoneyGetImgActivity.getPosterBean(activity).getAdImgUrl().get(position).getPicture();

        ImageLoader.fetchGoodsBitmap(activity, goodsBean).flatMap(new PosterFlatMapper(this))
                .compose(RxUtils.ioMainTransformer()).subscribe(new ShareMoneyPosterObserver(this, goodsBean, position));
    }
}
