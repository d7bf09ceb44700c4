/*
 * Observer for the user's points summary in the VIP zone. On success it logs the response as JSON,
 * stores it in UserManager, and fills the total, locked, usable, yesterday and pending labels. It
 * then sets the visibility of the lottery icon and tags the goods adapter with the point total.
 * When built with needRefresh, it also reloads the task info and the goods list.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.pojo.response.UserPointResponse;

import app.core.AppDataModel;
import app.core.UserManager;
import app.network.api2.BaseObserver;
import app.util.PriceUtils;

public class VipZoneUserPointCallback extends BaseObserver<UserPointResponse> {
   public final VipZoneFragment fragment;
   public final boolean needRefresh;

   public VipZoneUserPointCallback(VipZoneFragment fragment, boolean showLoading, boolean needRefresh) {
      super(showLoading);
      this.fragment = fragment;
      this.needRefresh = needRefresh;
   }

   @Override
   public void onError(String errorMsg, String errorCode) {
   }

   @Override
   public void onSuccess(UserPointResponse response) {
      LogUtils.i(VipZoneFragment.getStatusText(this.fragment), "UserTaskInfoResponse->" + JsonUtils.toJson(response));
      // The guard covers the response and the tvPoint, tvPoint2 and ivLottery views; if any of
      // them is null, nothing is applied.
      if(response != null && this.fragment.tvPoint != null && this.fragment.tvPoint2 != null && this.fragment.ivLottery != null) {
         UserManager.pointResponse = response;
         // The total is also kept as the fragment's point text, which VipZoneExchangeClick puts
         // into its bundle.
         VipZoneFragment.setPointText(this.fragment, String.valueOf(response.myPointTotal));
         this.fragment.tvPoint.setText(String.valueOf(response.myPointTotal));
         this.fragment.tvPoint2.setText(String.valueOf(response.myPointTotal));
         this.fragment.tvLockPoint.setText(String.valueOf(response.lockPoint));
         this.fragment.tvUsePoint.setText(String.valueOf(response.point));
         // The balance label and the bonus label both show yesterdayAward through
         // PriceUtils.stripIntegerSuffix.
         this.fragment.tvZtBalance.setText(PriceUtils.stripIntegerSuffix(response.yesterdayAward));
         this.fragment.tvZtPoint.setText(String.valueOf(response.yesterdayPoint));
         this.fragment.tvBonus.setText(PriceUtils.stripIntegerSuffix(response.yesterdayAward));
         // The pending label wraps the number in fixed text; for example, 50 pending points are
         // shown inside that text.
         this.fragment.tvConfirmedPoint.setText("待确认" + response.toBeConfirmedPoint + "积分");
         // The icon shows only when turnTableOpen is 1, app data is loaded and androidCheck is not
         // 1. With no app data loaded, its visibility is left unchanged.
         if(response.turnTableOpen == 1) {
            if(AppDataModel.getAppData() != null) {
               if(AppDataModel.getAppData().androidCheck.intValue() == 1) {
                  this.fragment.ivLottery.setVisibility(View.GONE);
               } else {
                  this.fragment.ivLottery.setVisibility(View.VISIBLE);
               }
            }
         } else {
            this.fragment.ivLottery.setVisibility(View.GONE);
         }

         VipZoneFragment.getGoodAdapter(this.fragment).setSourceTag(String.valueOf(response.myPointTotal));
         // The reloads run only after the labels and the adapter tag have been updated from this
         // response.
         if(this.needRefresh) {
            VipZoneFragment.reloadTaskInfo(this.fragment);
            VipZoneFragment.reloadGoodList(this.fragment);
         }
      }

   }
}
