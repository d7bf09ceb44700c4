/*
 * Keeps the goods detail banner's page counter in step with the banner, writing the current page
 * number and the banner count whenever a page is selected. The scroll callbacks are left empty.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * 商品详情 - Banner 翻页时更新页码指示
 */
public class GoodsDetailPageListener implements OnPageChangeListener {

    public final PtGoodsDetailActivity activity;

    public GoodsDetailPageListener(PtGoodsDetailActivity activity) {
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
        // position is zero-based, so position 0 shows "1". Concatenating with "" turns the number
        // into text.
        activity.tvIndicator.setText("" + (position + 1));
        activity.tvTotal.setText("" + PtGoodsDetailActivity.getBannerList(activity).size());
    }
}
