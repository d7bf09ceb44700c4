/*
 * When a banner page is selected, records the new page position on the fragment. It then asks the
 * fragment to move to the box given by the page index modulo the box count, tagged with source 2.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import androidx.viewpager.widget.ViewPager;

/**
 * Banner滑动监听
 */
public class PelnoVelAutoPageListener implements ViewPager.OnPageChangeListener {

    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelAutoPageListener(PtPelnoVelHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int i) {
        PtPelnoVelHomeFragment.setCurrentPosition(fragment, i);
        // The box list must not be empty, because its size is the divisor. Example: page index 7
        // with 3 boxes gives box 7 % 3 = 1.
        fragment.updateBoxPosition(PtPelnoVelHomeFragment.getPageIndex(fragment) % PtPelnoVelHomeFragment.getBoxList(fragment).size(), 2);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float positionOffset, int i1) {

    }


}
