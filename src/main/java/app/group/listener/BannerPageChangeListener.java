/*
 * Updates the banner's page indicator text on the goods detail screen whenever a banner page is
 * selected. Scroll progress and scroll state changes are ignored.
 */
package app.group.listener;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.youth.banner.listener.OnPageChangeListener;

/**
 * Keeps the goods detail banner indicator in step with the page shown, for example "2/4".
 */
public class BannerPageChangeListener implements OnPageChangeListener {

    public final GroupGoodsDetailActivity activity;

    public BannerPageChangeListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is zero-based, so one is added: position 0 of three banner images reads
        // "1/3".
        activity.tvIndicator.setText((position + 1) + "/" + GroupGoodsDetailActivity.getBannerList(activity).size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
