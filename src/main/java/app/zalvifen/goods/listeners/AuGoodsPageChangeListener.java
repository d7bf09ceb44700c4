/*
 * Keeps the banner's page counter in step with swipes on the auction goods detail screen; only
 * page selection is handled, and both scroll callbacks do nothing.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * Page change listener for the banner in PtAuGoodsDetailActivity.
 * Updates tvIndicator and tvTotal text views on page selection.
 */
public class AuGoodsPageChangeListener implements OnPageChangeListener {

    public final PtAuGoodsDetailActivity activity;

    public AuGoodsPageChangeListener(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, so the first page shows 1; with three banners, selecting
        // position 2 shows 3 of 3. The total is read again on each selection.
        this.activity.tvIndicator.setText("" + (position + 1));
        this.activity.tvTotal.setText("" + PtAuGoodsDetailActivity.getBannerList(activity).size());
    }
}
