/*
 * Observer for the mine screen's user-info request that saves a non-null result through
 * UserManager. It also exposes a static fast-click check that delegates to ClickFilter.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.core.UserManager;
import app.network.api2.BaseObserver;
import app.util.ClickFilter;

public class MineUserInfoCallback extends BaseObserver<UserInfo> {
   public final MineFragment fragment;

   public MineUserInfoCallback(MineFragment fragment, boolean showLoading) {
      super(showLoading);
      this.fragment = fragment;
   }

   /** The mine screen's guard against a repeated tap on the same view id. */
   public static boolean isFastClick(Integer viewId) {
      return ClickFilter.isFastClick(viewId);
   }

   @Override
   public void onError(String errorMsg, String errorCode) {
   }

   @Override
   public void onSuccess(UserInfo info) {
      // A null payload is ignored, so the previously saved user info stays unchanged.
      if(info != null) {
         UserManager.saveUserInfo(info);
      }

   }
}
