/*
 * Page listener for the home banners: the view id held in position picks which per-page flag map
 * in HomeRecommendFragment gets the selected page marked true, and for the middle banner the
 * page's bgColor also repaints the second layout's background. For the top banner the page index
 * is also stored in fragment.tabPosition. onPageScrollStateChanged is empty.
 */
package app.home.listener;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.home.fragment.HomeRecommendFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import app.util.DrawableUtil;

import java.util.List;

/**
 * Banner翻页监听类
 */

public class BannerPageChangeListener implements OnPageChangeListener {
    /**
     * A view id such as R.id.roll_view_pager, not a page index.
     */
    public final int position;
    public final HomeRecommendFragment fragment;
    public final Banner banner;
    public final List plates;

    public BannerPageChangeListener(HomeRecommendFragment homeRecommendFragment, Banner banner, int position, List listData) {
        fragment = homeRecommendFragment;
        this.banner = banner;
        this.position = position;
        plates = listData;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        try {
            banner.getId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageSelected(int p) {
        if (position == R.id.roll_view_pager) {
            // A missing or false entry becomes true, so each page's flag turns true on its first
            // selection and stays true; the cast needs the map's values to be Boolean.
            if (HomeRecommendFragment.getTabPositionFlags(fragment).get(p) == null || !(boolean) HomeRecommendFragment.getTabPositionFlags(fragment).get(p)) {
                HomeRecommendFragment.getTabPositionFlags(fragment).put(p, true);
            }
            // Written on every selection, repeats included, so it holds the page shown most
            // recently.
            fragment.tabPosition = p;
        } else if (position == R.id.banner_offical) {
            if (HomeRecommendFragment.getTabCheckedFlags(fragment).get(p) == null || !(boolean) HomeRecommendFragment.getTabCheckedFlags(fragment).get(p)) {
                HomeRecommendFragment.getTabCheckedFlags(fragment).put(p, true);
            }
            // Skipped when the page's plate is null or has no bgColor; Color.parseColor throws
            // IllegalArgumentException on a value it cannot parse.
            if (plates.get(p) != null && !TextUtils.isEmpty(((PlateBean) plates.get(p)).getBgColor())) {
                GradientDrawable gd = DrawableUtil.createRoundRectDrawable(Color.parseColor(((PlateBean) plates.get(p)).getBgColor()), 0, 0, new float[]{0, 0, 16, 16});
                HomeRecommendFragment.getSecondLayout(fragment).setBackground(gd);
            }
        } else if (position == R.id.banner_make_money) {
            if (HomeRecommendFragment.getPageFlags(fragment).get(p) == null || !(boolean) HomeRecommendFragment.getPageFlags(fragment).get(p)) {
                HomeRecommendFragment.getPageFlags(fragment).put(p, true);
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
