/*
 * Keeps the brand screen's indicator line under the current pager page. Only page selection acts;
 * scroll progress and state changes are ignored.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallBrandActivity;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public class BrandPageChangeListener implements OnPageChangeListener {
    public final MallBrandActivity activity;

    public BrandPageChangeListener(MallBrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // move the indicator line under the selected page
        int i = activity.mainLine.getWidth() * position;
        // The offset is the line width times the page index, so each page gets an equal slot. For
        // example, a 40px line on page 2 shifts by 80px.
        activity.mainLine.setTranslationX(i);
    }
}
