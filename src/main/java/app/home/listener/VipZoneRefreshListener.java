/*
 * Pull-to-refresh handler for the VIP zone. It marks the fragment as on its first load of page
 * one, then starts three reloads: the user points, the point record and the point details.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class VipZoneRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final VipZoneFragment fragment;

   public VipZoneRefreshListener(VipZoneFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onRefresh() {
      this.fragment.firstLoad = true;
      // The paging state is reset before any of the three loads is started.
      this.fragment.pageNum = 1;
      this.fragment.loadUserPoint(true);
      this.fragment.loadPointRecord(Integer.valueOf(-1));
      this.fragment.loadPointDetail();
   }
}
