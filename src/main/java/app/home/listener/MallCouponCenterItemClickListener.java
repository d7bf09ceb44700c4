/*
 * Handles taps in the mall coupon center list. A user who is not logged in is sent to one-key
 * login instead. Otherwise the tapped entity's coupon id, take status and use scope go to
 * MallNavigator.takeMallCoupon, which reports its result to a MallCouponTakeCallback holding this
 * listener and therefore its fragment.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import java.util.List;

import app.core.UserManager;
import app.util.MallNavigator;
import app.util.OneKeyLoginHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MallCouponCenterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final MallHomeFragment2 fragment;

  public MallCouponCenterItemClickListener(MallHomeFragment2 mallHomeFragment2) {
    this.fragment = mallHomeFragment2;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
      new OneKeyLoginHelper(fragment.getActivity()).startOneKeyLogin();
      // Because of this return, the tap is not replayed after login, and the user has to tap the
      // coupon again.
      return;
    }
    List data = adapter.getData();
    long mallCouponId = ((IntoMallCouponCenterEntity) data.get(i)).mallCouponId;
    int takeStatus = ((IntoMallCouponCenterEntity) data.get(i)).takeStatus;
    int useScope = ((IntoMallCouponCenterEntity) data.get(i)).useScope;
    MallNavigator.getInstance().takeMallCoupon(mallCouponId, takeStatus, useScope, new MallCouponTakeCallback(this));
  }
}
