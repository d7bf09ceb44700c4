package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallBrandActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Brand tab listener: a tapped tab shows its page in the brand pager.
 */
public class BrandTabSelectListener implements OnTabSelectListener {
    public final MallBrandActivity activity;

    public BrandTabSelectListener(MallBrandActivity activity) {
        this.activity = activity;
    }

    /**
     * Tab index and pager page index must line up one to one for this to show the right page.
     */
    @Override
    public void onTabSelect(int position) {
        activity.viewpager.setCurrentItem(position);
    }

    /**
     * Tapping the current tab again does nothing.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
