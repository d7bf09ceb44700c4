/*
 * Tab listener for the VIP zone that ties tabs to scroll positions. Tab 0 scrolls the page to the
 * top and tab 1 scrolls to the stored tab index; the app bar is collapsed first on both selection
 * and reselection. On selection it also sets the width of the tab's indicator, fixed for tab 0 and
 * equal to the label's measured width for other tabs.
 */
package app.home.listener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.google.android.material.tabs.TabLayout;

import app.util.ScreenUtil;

public class VipZoneTabListener implements TabLayout.OnTabSelectedListener {
   public final VipZoneFragment fragment;

   public VipZoneTabListener(VipZoneFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onTabReselected(TabLayout.Tab tab) {
      // Reselecting a tab repeats the scroll, which returns the page to that tab's position after
      // the user has scrolled away.
      this.fragment.appbar.setExpanded(false);
      if(tab.getPosition() == 0) {
         this.fragment.scrollView.smoothScrollTo(0, 0);
      } else if(tab.getPosition() == 1) {
         this.fragment.scrollView.smoothScrollTo(0, VipZoneFragment.getTabIndex(this.fragment));
      }

   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      View customView = tab.getCustomView();
      if(customView != null) {
         TextView textView = (TextView)customView.findViewById(R.id.tab_item_tv);
         View indicator = customView.findViewById(R.id.tab_item_indicator);
         int width;
         if(tab.getPosition() == 0) {
            // Tab 0 gets a fixed width that ScreenUtil.dp2pxRaw computes from 48 for this
            // activity.
            width = ScreenUtil.dp2pxRaw(this.fragment.getActivity(), 48.0F);
         } else {
            // This is the label's current laid-out width, so it is 0 if the text has not been laid
            // out yet.
            width = textView.getWidth();
         }

         // The cast requires the indicator's parent to be a RelativeLayout; any other parent
         // throws ClassCastException here.
         RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)indicator.getLayoutParams();
         layoutParams.width = width;
         indicator.setLayoutParams(layoutParams);
      }

      this.fragment.appbar.setExpanded(false);
      if(tab.getPosition() == 0) {
         this.fragment.scrollView.smoothScrollTo(0, 0);
      } else if(tab.getPosition() == 1) {
         this.fragment.scrollView.smoothScrollTo(0, VipZoneFragment.getTabIndex(this.fragment));
      }

   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
      View customView = tab.getCustomView();
      if(customView != null) {
         TextView textView = (TextView)customView.findViewById(R.id.tab_item_tv);
         customView.findViewById(R.id.tab_item_indicator);
      }

   }
}
