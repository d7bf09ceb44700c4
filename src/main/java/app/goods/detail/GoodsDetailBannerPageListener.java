/*
 * Keeps the banner's page counter in step with the selected page and stops the video when the user
 * swipes away from the first page. Leaving page 0 releases the activity's video view. If the
 * adapter also has a video holder, its preview layout is shown and raised, and its player
 * container is hidden, so the video page shows its preview again.
 */
package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.youth.banner.listener.OnPageChangeListener;

public class GoodsDetailBannerPageListener implements OnPageChangeListener {

    public final GoodsDetailActivity activity;

    public GoodsDetailBannerPageListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The counter is one-based: position 0 of 5 entities shows 1/5.
        activity.tvIndicator.setText((position + 1) + "/" + GoodsDetailActivity.getBannerEntities(activity).size());
        if (position != 0) {
            if (GoodsDetailActivity.getVideoView(activity) != null) {
                GoodsDetailActivity.getVideoView(activity).release();

                // The adapter and its videoHolder are each null-checked because either may be
                // absent even when a video view exists.
                if (GoodsDetailActivity.getBannerAdapter(activity) != null && GoodsDetailActivity.getBannerAdapter(activity).videoHolder != null) {
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.setVisibility(View.VISIBLE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.previewLayout.bringToFront();
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.GONE);
                    GoodsDetailActivity.getBannerAdapter(activity).videoHolder.viewContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
