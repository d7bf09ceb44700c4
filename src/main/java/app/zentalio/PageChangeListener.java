/*
 * Keeps the "more" screen's stored tab index in step with swipes in its ViewPager.
 * ZentaLioMoreListCallback registers it, and it reaches the activity through that callback.
 */
package app.zentalio;

import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.zentalio.ZentaLioMoreActivity;
import com.cylaria.suprise.prilaza.fragment.NewManCourseFragment;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
  public final ZentaLioMoreListCallback callback;

  public PageChangeListener(ZentaLioMoreListCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // The index is stored first and then read back to look up the matching fragment.
    // ZentaLioMoreListCallback builds the fragment list in tab order, so position 2 gets the third
    // fragment, and the cast relies on that callback adding only NewManCourseFragment instances.
    ZentaLioMoreActivity.setTabIndex(callback.activity, position);
    NewManCourseFragment fragment = (NewManCourseFragment) ZentaLioMoreActivity.getFragments(callback.activity).get(ZentaLioMoreActivity.getTabIndex(callback.activity));
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }
}
