package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * 盲盒首页Banner页面切换监听
 * 根据所选页更新页码指示器和底部商品信息
 */
public class PelnoVelPageChangeListener implements OnPageChangeListener {

    public final PtPelnoVelActivity activity;

    public PelnoVelPageChangeListener(PtPelnoVelActivity activity) {
        this.activity = activity;
    }

    /**
     * Banner items are offset by one, with extra items before and after the real pages. For 3
     * goods: item 0 shows 3/3, items 1 to 3 show n/3, and item 4 shows 1/3.
     */
    @Override
    public void onPageSelected(int position) {
        // With no goods there is nothing to index, so the indicator is left unchanged.
        if (PtPelnoVelActivity.getGoodsList(activity) == null || PtPelnoVelActivity.getGoodsList(activity).size() <= 0) {
            return;
        }
        // Item 0 stands for the last real page, so the goods info uses index size - 1.
        if (activity.banner.getCurrentItem() == 0) {
            activity.tvIndicator.setText(PtPelnoVelActivity.getGoodsList(activity).size() + "/" + PtPelnoVelActivity.getGoodsList(activity).size());
            activity.updateGoodsInfo(PtPelnoVelActivity.getGoodsList(activity).size() - 1);
        } else if (activity.banner.getCurrentItem() > PtPelnoVelActivity.getGoodsList(activity).size()) {
            activity.tvIndicator.setText(1 + "/" + PtPelnoVelActivity.getGoodsList(activity).size());
            activity.updateGoodsInfo(0);
        } else {
            activity.tvIndicator.setText(activity.banner.getCurrentItem() + "/" + PtPelnoVelActivity.getGoodsList(activity).size());
            activity.updateGoodsInfo(activity.banner.getCurrentItem() - 1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
