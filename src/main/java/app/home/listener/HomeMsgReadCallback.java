/*
 * Observer for the message-read counts that toggles the home fragment's unread dot. The dot is
 * visible when any of the four counts is zero and invisible otherwise; errors are only logged.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.home.fragment.HomeFragment;
import com.cylaria.suprise.pojo.MsgReadState;

import app.network.api2.BaseObserver;

public class HomeMsgReadCallback extends BaseObserver<MsgReadState> {
   public final HomeFragment fragment;

   public HomeMsgReadCallback(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onError(String errorMsg, String errorCode) {
      LogUtils.i("GroupHomeRecommendPresenter", "onError");
   }

   @Override
   public void onSuccess(MsgReadState state) {
      // Example: counts 3, 0, 5, 2 show the dot, and counts 1, 1, 1, 1 hide it.
      if(state.earningsMessage == 0 || state.systemMessage == 0 || state.activityMessage == 0 || state.zalvifenMessage == 0) {
         this.fragment.vPoint.setVisibility(View.VISIBLE);
      } else {
         // INVISIBLE, so the dot keeps its layout space while hidden.
         this.fragment.vPoint.setVisibility(View.INVISIBLE);
      }

   }
}
