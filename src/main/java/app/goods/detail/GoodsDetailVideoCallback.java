/*
 * Plays a tapped banner video inside the banner adapter's video holder, and only when the activity
 * has both a video view and a banner adapter. It shows and raises the holder's player container,
 * then releases any earlier playback before loading and starting the new url. After that it moves
 * the shared video view from its current parent into that container and hides the preview layout.
 */
package app.goods.detail;

import android.view.View;
import android.view.ViewGroup;

import app.adapter.BannerImageAdapter;
import com.cylaria.suprise.activity.goods.GoodsDetailActivity;

public class GoodsDetailVideoCallback implements BannerImageAdapter.UrlClickListener {

    public final GoodsDetailActivity activity;

    public GoodsDetailVideoCallback(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUrlClick(String url) {
        if (GoodsDetailActivity.getVideoView(activity) != null && GoodsDetailActivity.getBannerAdapter(activity) != null) {
            GoodsDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.VISIBLE);
            GoodsDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.bringToFront();
            GoodsDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.VISIBLE);

            GoodsDetailActivity.getVideoView(activity).release();

            GoodsDetailActivity.getVideoView(activity).setUrl(url);
            GoodsDetailActivity.getVideoView(activity).start();

            // A View can have only one parent, so it must be detached before addView, which
            // otherwise throws IllegalStateException.
            ViewGroup parent = (ViewGroup) GoodsDetailActivity.getVideoView(activity).getParent();
            if (parent != null) {
                parent.removeView(GoodsDetailActivity.getVideoView(activity));
            }
            GoodsDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.addView(GoodsDetailActivity.getVideoView(activity));

            GoodsDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.GONE);
        }
    }
}
