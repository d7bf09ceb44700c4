package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsCouponListDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.model.CouponSelectedEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirm button of the box coupon list: posts the first selected coupon, or null when none is
 * selected, with the coupon list size, then calls dismiss().
 */
public class BoxCouponConfirmClickListener implements View.OnClickListener {
    public final PelnoVelGoodsCouponListDialogFragment fragment;

    public BoxCouponConfirmClickListener(PelnoVelGoodsCouponListDialogFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        // A null or empty selection still posts an event, so subscribers always learn the outcome.
        List<PtBoxCouponInfo> mCoupons = PelnoVelGoodsCouponListDialogFragment.getSelectedCoupons(fragment);
        if (mCoupons != null && mCoupons.size() > 0) {
            PtBoxCouponInfo coupon = mCoupons.get(0);
            // Only index 0 is sent; the select listener keeps the selection to at most one coupon.
            EventBus.getDefault().post(new CouponSelectedEvent(coupon, PelnoVelGoodsCouponListDialogFragment.getCouponList(fragment).size()));
        } else {
            EventBus.getDefault().post(new CouponSelectedEvent(null, PelnoVelGoodsCouponListDialogFragment.getCouponList(fragment).size()));
        }
        fragment.dismiss();
    }
}
