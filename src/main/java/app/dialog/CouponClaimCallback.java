/*
 * Network observer for a coupon claim request. On success it shows a toast, reloads the fragment's
 * coupon list and switches its take-all state; on error it shows the server message as a toast.
 */
package app.dialog;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.dialog.PelnoVelGoodsCouponDialogFragment;

import app.network.api2.BaseObserver;

/**
 * Coupon claim callback.
 */
public class CouponClaimCallback extends BaseObserver<Object> {
    public final PelnoVelGoodsCouponDialogFragment fragment;

    public CouponClaimCallback(PelnoVelGoodsCouponDialogFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object baseResponse) {
        ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "领取成功");
        PelnoVelGoodsCouponDialogFragment.reloadCouponList(fragment);
        // A selected position other than 0 makes CouponClickListener dismiss the fragment instead
        // of taking all coupons again.
        PelnoVelGoodsCouponDialogFragment.setSelectedPosition(fragment, 1);
        // Swaps the take-all image to match the new state.
        fragment.ivAllGet.setImageResource(R.mipmap.icon_box_coupn_list_bot_tom);
    }

    @Override
    public void onError(String message, String response) {
        ToastUtils.showToastShort(QuTaoApplication.getAppContext(), message);
    }
}
