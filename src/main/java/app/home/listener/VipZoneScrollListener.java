/*
 * Scroll listener that picks the VIP zone tab from the scroll view's position. At or past the
 * stored tab index it may select tab 1; below that index it selects tab 0.
 */
package app.home.listener;

import androidx.core.widget.NestedScrollView;

import com.cylaria.suprise.home.fragment.VipZoneFragment;

import app.core.AppDataModel;

public class VipZoneScrollListener implements NestedScrollView.OnScrollChangeListener {
   public final VipZoneFragment fragment;

   public VipZoneScrollListener(VipZoneFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      if(this.fragment.scrollView.getScrollY() >= VipZoneFragment.getTabIndex(this.fragment)) {
         // Tab 1 is selected only when app data is loaded and androidCheck is not 1; otherwise the
         // current tab is left as it is.
         if(AppDataModel.getAppData() != null && AppDataModel.getAppData().androidCheck.intValue() != 1) {
            VipZoneFragment.selectTabByIndex(this.fragment, 1);
         }
      } else {
         VipZoneFragment.selectTabByIndex(this.fragment, 0);
      }

   }
}
