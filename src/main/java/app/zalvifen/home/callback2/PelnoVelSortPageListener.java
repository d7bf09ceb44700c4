package app.zalvifen.home.callback2;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelSortFragment;

/**
 * ViewPager页面切换监听（盲盒排序分类Tab切换）
 */
public class PelnoVelSortPageListener implements ViewPager.OnPageChangeListener {

    /**
     * Paired with PelnoVelSortTabListener, which does the same work when a tab is tapped.
     */
    public final PtPelnoVelSortFragment fragment;

    public PelnoVelSortPageListener(PtPelnoVelSortFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Swiping to a page stores its index as the selected one and then restyles the tabs. The index
     * is read back through the getter, so the styling uses whatever the fragment stored. Scroll
     * and state callbacks are ignored.
     */
    @Override
    public void onPageSelected(int i) {
        PtPelnoVelSortFragment.setSelectedIndex(fragment, i);
        PtPelnoVelSortFragment.updateTabStyles(fragment, PtPelnoVelSortFragment.getSelectedIndex(fragment));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float positionOffset, int i1) {

    }


}
