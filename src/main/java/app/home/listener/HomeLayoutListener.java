/*
 * One-shot global layout listener: on its first layout pass it unregisters itself from the
 * observer of the fragment's pager view tree and does nothing else.
 */
package app.home.listener;

import android.view.ViewTreeObserver;

import com.cylaria.suprise.home.fragment.HomeFragment;

public class HomeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final HomeFragment fragment;

   public HomeLayoutListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onGlobalLayout() {
      this.fragment.mViewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
   }
}
