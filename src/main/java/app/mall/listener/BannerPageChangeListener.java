package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * Banner page listener of the goods detail: keeps the "current/total" indicator in step with the
 * banner page shown.
 */
public class BannerPageChangeListener implements OnPageChangeListener {
    public final MallGoodsDetailActivity activity;

    public BannerPageChangeListener(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // position starts at 0, hence the +1. For example, position 2 of 3 banners shows "3/3".
        activity.tvIndicator.setText((position + 1) + "/" + activity.bannerList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
