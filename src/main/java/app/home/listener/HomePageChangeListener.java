/*
 * Page-change listener for the home pager. It forwards each scroll-state, scroll-offset and
 * selection event unchanged to the fragment's swipe detector.
 */
package app.home.listener;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.home.fragment.HomeFragment;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {
   public final HomeFragment fragment;

   public HomePageChangeListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onPageScrollStateChanged(int state) {
      HomeFragment.getSwipeDetector(this.fragment).onPageScrollStateChanged(state);
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      HomeFragment.getSwipeDetector(this.fragment).onPageScrolled(position, positionOffset, positionOffsetPixels);
   }

   @Override
   public void onPageSelected(int position) {
      HomeFragment.getSwipeDetector(this.fragment).onPageSelected(position);
      // This runs after the detector has seen the selection; it sets the fragment's tab index to
      // the newly selected page position.
      HomeFragment.setTabIndex(this.fragment, position);
   }
}
