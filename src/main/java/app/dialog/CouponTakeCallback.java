package app.dialog;

import android.widget.Toast;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.CouponGoodsDialogFragment;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.pojo.mall.TakeMallEntity;

import app.network.api2.BaseObserver;

/**
 * 领取优惠券回调
 * Take coupon callback
 */
public class CouponTakeCallback extends BaseObserver<TakeMallEntity> {

    public final CouponGoodsDialogFragment fragment;
    public final IntoMallCouponCenterEntity entity;

    /**
     * 构造函数 / Constructor
     * @param fragment 父Fragment / Parent fragment
     * @param item 优惠券项 / Coupon item
     */
    public CouponTakeCallback(CouponGoodsDialogFragment fragment, boolean isShowLoading, IntoMallCouponCenterEntity item) {
        super(isShowLoading);
        this.fragment = fragment;
        this.entity = item;
    }

    /**
     * Shows the server message as-is, through the application context, so it works after the
     * fragment closes.
     */
    @Override
    public void onFailure(String msg, String code) {
        // 显示错误消息 / Show error message
        Toast.makeText(QuTaoApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Marks the captured coupon object as taken in place. The adapter sees it only because it
     * holds that same object.
     */
    @Override
    public void onSuccess(TakeMallEntity t) {
        // 领取成功，更新状态 / Take success, update status
        entity.takeStatus = 1;
        // If the adapter is null, the status still changes but nothing is redrawn.
        if (fragment.goodsCouponAdapter != null) {
            fragment.goodsCouponAdapter.notifyDataSetChanged();
        }
    }
}
