/*
 * One-shot layout listener. After the goods container is laid out, it unregisters itself and
 * records the container's top offset as the fragment's tab index, which the scroll and tab
 * listeners use as the scroll position of tab 1.
 */
package app.home.listener;

import android.view.ViewTreeObserver;

import com.cylaria.suprise.home.fragment.VipZoneFragment;

public class VipZoneLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final VipZoneFragment fragment;

   public VipZoneLayoutListener(VipZoneFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onGlobalLayout() {
      this.fragment.llForGoods.getViewTreeObserver().removeGlobalOnLayoutListener(this);
      VipZoneFragment.setTabIndex(this.fragment, this.fragment.llForGoods.getTop());
   }
}
