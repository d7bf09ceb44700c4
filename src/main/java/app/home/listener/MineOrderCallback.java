/*
 * Observer for the mine screen's order request. On success it turns the text of the returned list
 * into an avatar URL and shows it, stores it in the user info and saves that info, then asks
 * AppDataModel to fetch the user info again.
 */
package app.home.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.pojo.GoodsOrderBean;

import app.core.AppDataModel;
import app.core.UserManager;
import app.network.api2.BaseObserver;
import app.util.ImageLoader;

import java.util.List;

public class MineOrderCallback extends BaseObserver<List<GoodsOrderBean>> {
   public final MineFragment fragment;

   public MineOrderCallback(MineFragment fragment, boolean showLoading) {
      super(showLoading);
      this.fragment = fragment;
   }

   @Override
   public void onError(String errorMsg, String errorCode) {
      // Errors are only logged, with the fragment's subtitle text as the tag.
      LogUtils.e(MineFragment.getSubtitleText(this.fragment), "errorMsg=" + errorMsg + "; errCode=" + errorCode);
   }

   @Override
   public void onSuccess(List<GoodsOrderBean> list) {
      if(list != null) {
         String listText = list.toString();
         // List.toString wraps the elements in brackets; this keeps what lies between the first
         // character and the last ']', so a list whose text is "[x]" yields "x".
         String avatarUrl = listText.substring(1, listText.lastIndexOf("]"));
         ImageLoader.loadUserAvatar(this.fragment.getActivity(), this.fragment.userIcon, avatarUrl);
         this.fragment.userInfo.setAvatarUrl(avatarUrl);
         UserManager.saveUserInfo(this.fragment.getActivity(), this.fragment.userInfo);
         AppDataModel.fetchUserInfo();
      }

   }
}
