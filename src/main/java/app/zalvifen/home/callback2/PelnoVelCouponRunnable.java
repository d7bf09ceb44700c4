/*
 * Acts on the coupon info carried in the result. If the coupon lists exactly one box name, the box
 * activity opens with the coupon's box id. If it lists zero or several, the fragment's box pager
 * moves to the page for that box id.
 */
package app.zalvifen.home.callback2;

import android.os.Bundle;

import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.model.CouponInfoHolder;

public class PelnoVelCouponRunnable implements Runnable {
    public final PtPelnoVelHomeFragment fragment;
    public final CouponInfoHolder result;

    public PelnoVelCouponRunnable(PtPelnoVelHomeFragment fragment, CouponInfoHolder result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void run() {
        PtBoxCouponInfo info = result.couponInfo;
        // Without coupon info, or with a null box name list, nothing happens.
        if (info == null) {
            return;
        }
        long boxId = info.getBoxId();
        if (info.getBoxNameList() != null) {
            if (info.getBoxNameList().size() == 1) {
                Bundle bundle = new Bundle();
                bundle.putLong("boxId", boxId);
                fragment.startActivityWithExtras(PtPelnoVelActivity.class, bundle);
            } else if (PtPelnoVelHomeFragment.getBoxList(fragment) != null && PtPelnoVelHomeFragment.getBoxList(fragment).size() != 0) {
                int position = PtPelnoVelHomeFragment.findBoxIndex(fragment, boxId);
                fragment.selectBoxPage(position, 0);
            }
        }
    }
}
