/*
 * Observer for the VIP zone's list of exchange goods. On success it rebuilds the virtual-exchange
 * container, adding one module for each response group that has at least one entry, and shows the
 * title and the container. A null or empty list hides both. On completion it stops the
 * pull-to-refresh animation.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.pojo.GoodIntegralInfo;
import com.cylaria.suprise.pojo.GoodIntegralResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.network.api2.BaseObserver;

import java.util.Iterator;
import java.util.List;

public class VipZoneGoodsCallback extends BaseObserver<List<GoodIntegralResponse>> {
   public final VipZoneFragment fragment;

   public VipZoneGoodsCallback(VipZoneFragment fragment, boolean showLoading) {
      super(showLoading);
      this.fragment = fragment;
   }

   @Override
   public void onComplete() {
      // The base completion runs first; the refresh indicator is then stopped only if the refresh
      // layout is still bound.
      super.onComplete();
      SmartRefreshLayout swipeList = this.fragment.swipeList;
      if(swipeList != null) {
         swipeList.finishRefresh();
      }

   }

   @Override
   public void onError(String errorMsg, String errorCode) {
   }

   @Override
   public void onSuccess(List<GoodIntegralResponse> list) {
      // If either the title or the container is null, the result is dropped and nothing changes.
      if(this.fragment.tvVirtualTitle != null && this.fragment.llVirtual != null) {
         if(list != null && list.size() > 0) {
            // Old modules are cleared before new ones are added, so a refresh does not stack
            // copies of them.
            this.fragment.llVirtual.removeAllViews();
            Iterator<GoodIntegralResponse> iterator = list.iterator();

            while(iterator.hasNext()) {
               GoodIntegralResponse response = iterator.next();
               List<GoodIntegralInfo> infos = response.getList();
               // Example: groups with 3 entries, 0 entries and a null list add one module. The
               // title still shows when no module is added, because only the outer list size is
               // tested.
               if(infos != null && infos.size() > 0) {
                  VipZoneFragment.addExchangeModuleFor(this.fragment, response);
               }
            }

            this.fragment.tvVirtualTitle.setVisibility(View.VISIBLE);
            this.fragment.llVirtual.setVisibility(View.VISIBLE);
         } else {
            // GONE, so an empty or null list collapses the title and its
            // container.
            this.fragment.tvVirtualTitle.setVisibility(View.GONE);
            this.fragment.llVirtual.setVisibility(View.GONE);
         }
      }

   }
}
