package app.dialog;

import android.view.View;

import com.cylaria.suprise.dialog.PelnoVelGoodsCoupunFareListDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.model.CouponSelectedEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Confirm button of the fare coupon list. Unlike the box list, it posts nothing when no coupon is
 * selected, but it always calls dismiss().
 */
public class CoupunFareConfirmClickListener implements View.OnClickListener {
    public final PelnoVelGoodsCoupunFareListDialogFragment fragment;

    public CoupunFareConfirmClickListener(PelnoVelGoodsCoupunFareListDialogFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        List<PtBoxCouponInfo> mCoupons = PelnoVelGoodsCoupunFareListDialogFragment.getSelectedCoupons(fragment);
        if (mCoupons != null && mCoupons.size() > 0) {
            // Only the first entry is sent, since the select listener keeps at most one.
            PtBoxCouponInfo coupon = mCoupons.get(0);
            EventBus.getDefault().post(new CouponSelectedEvent(coupon, PelnoVelGoodsCoupunFareListDialogFragment.getCouponList(fragment).size()));
        }
        fragment.dismiss();
    }
}
