/*
 * Applies a coupon summary to a PtPelnoVelHomeFragment: the coupon badge, the redraw-card count
 * and the coupon expiry time, the last two also stored on the fragment. Nothing happens unless the
 * response and all four views exist.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.pt.PtBoxCouponMsgInfo;

import app.network.api2.BaseObserver;

public class PelnoVelCouponCallback extends BaseObserver<PtBoxCouponMsgInfo> {

    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelCouponCallback(PtPelnoVelHomeFragment fragment, boolean op) {
        super(op);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PtBoxCouponMsgInfo response) {
        if (response != null && fragment.tvMsg != null && fragment.ivCoupon != null && fragment.ivCard != null && fragment.tvCardNum != null) {
            if (response.getCouponCount() == 0) {
                fragment.tvMsg.setVisibility(View.GONE);
                fragment.ivCoupon.setVisibility(View.GONE);
            } else {
                fragment.tvMsg.setVisibility(View.VISIBLE);
                fragment.ivCoupon.setVisibility(View.VISIBLE);
                // The badge is capped for display: 150 coupons show as "99", 42 as "42".
                if (response.getCouponCount() > 99) {
                    fragment.tvMsg.setText("99");
                } else {
                    fragment.tvMsg.setText(response.getCouponCount() + "");
                }
            }

            // The raw count is stored before display, so code reading it later gets the value from
            // this response, not the capped text.
            PtPelnoVelHomeFragment.setRedrawCardNum(fragment, response.getRedrawCardNum());
            if (PtPelnoVelHomeFragment.getRedrawCardNum(fragment) > 99) {
                fragment.tvCardNum.setText("99");
                fragment.tvCardNum.setVisibility(View.VISIBLE);
            } else {
                // Unlike the coupon icon, the card icon stays visible at zero; only the count text
                // is hidden.
                if (PtPelnoVelHomeFragment.getRedrawCardNum(fragment) == 0) {
                    fragment.tvCardNum.setVisibility(View.GONE);
                } else {
                    fragment.tvCardNum.setVisibility(View.VISIBLE);
                }
                fragment.tvCardNum.setText(PtPelnoVelHomeFragment.getRedrawCardNum(fragment) + "");
            }

            fragment.ivCard.setVisibility(View.VISIBLE);
            PtPelnoVelHomeFragment.setCouponExpireTime(fragment, response.getCouponExpireTime());
        }
    }

    /**
     * Errors leave the badge views and stored values as they were.
     */
    @Override
    public void onError(String msg, String code) {
    }
}
