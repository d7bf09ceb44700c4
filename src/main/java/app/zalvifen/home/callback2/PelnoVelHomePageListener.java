/*
 * When a banner page is selected, records the new page position on the fragment. If boxes exist,
 * it moves to the box given by the page index modulo the box count, tagged with source 1.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import androidx.viewpager.widget.ViewPager;

/**
 * Banner滑动监听
 */
public class PelnoVelHomePageListener implements ViewPager.OnPageChangeListener {

    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelHomePageListener(PtPelnoVelHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int i) {
        PtPelnoVelHomeFragment.setCurrentPosition(fragment, i);
        // This check skips the update for an empty box list, which would otherwise be a zero
        // divisor in the modulo below. Example: page index 5 with 4 boxes selects box 1.
        if (PtPelnoVelHomeFragment.getBoxList(fragment).size() > 0) {
            fragment.updateBoxPosition(PtPelnoVelHomeFragment.getPageIndex(fragment) % PtPelnoVelHomeFragment.getBoxList(fragment).size(), 1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float positionOffset, int i1) {

    }


}
