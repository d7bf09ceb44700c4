/*
 * Handles taps on a coupon in the mall home list. A logged-out user is sent to one-key login. For
 * a logged-in user, the tapped coupon's id, take status and use scope go to MallNavigator, with a
 * CouponExchangeCallback that can reload the list afterwards.
 */
package app.mall.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.mall.activity.MallHomeActivity;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import java.util.List;

import app.core.UserManager;
import app.util.MallNavigator;
import app.util.OneKeyLoginHelper;

public class CouponItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MallHomeActivity activity;

    public CouponItemClickListener(MallHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The login check runs first, so no coupon data is read for a logged-out user.
        if (UserManager.getUser(QuTaoApplication.getContext()) == null) {
            new OneKeyLoginHelper(activity).startOneKeyLogin();
            return;
        }
        // The adapter's data is taken as a list of IntoMallCouponCenterEntity, and position i
        // selects the tapped row.
        List<IntoMallCouponCenterEntity> data = baseQuickAdapter.getData();
        long mallCouponId = data.get(i).mallCouponId;
        int takeStatus = data.get(i).takeStatus;
        int useScope = data.get(i).useScope;

        // Passing this listener lets the callback reach the home activity later.
        MallNavigator.getInstance().takeOrUseCoupon(mallCouponId, takeStatus, useScope, new CouponExchangeCallback(this));
    }
}
