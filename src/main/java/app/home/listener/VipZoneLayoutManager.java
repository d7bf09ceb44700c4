/*
 * Grid layout manager for the VIP zone that keeps the span count from its constructor and reports
 * that it cannot scroll vertically, so the grid itself never scrolls up or down.
 */
package app.home.listener;

import android.content.Context;

import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.view.XGridLayoutManager;

public class VipZoneLayoutManager extends XGridLayoutManager {
   public final VipZoneFragment fragment;

   public VipZoneLayoutManager(VipZoneFragment fragment, Context context, int spanCount) {
      super(context, spanCount);
      this.fragment = fragment;
   }

   @Override
   public boolean canScrollVertically() {
      return false;
   }
}
