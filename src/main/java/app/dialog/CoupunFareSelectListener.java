/*
 * Handles a tap on a row of the fare coupon list as a single choice. Unlike the box list, tapping
 * the coupon that is already selected leaves it selected. Choosing another coupon resets every
 * `isSelect` flag, marks the tapped one, stores it as the selected coupon and makes it the only
 * entry of the selected list. The adapter redraws after every tap.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelGoodsCoupunFareListDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.mine.adapter.MyBoxCouponAdapter;

import java.util.List;

public class CoupunFareSelectListener implements MyBoxCouponAdapter.OnItemClickListener {
    public final PelnoVelGoodsCoupunFareListDialogFragment fragment;

    public CoupunFareSelectListener(PelnoVelGoodsCoupunFareListDialogFragment f) {
        this.fragment = f;
    }

    @Override
    public void onItemClick(int position) {
        // The coupon list is used without a type parameter here, so the item is cast to
        // `PtBoxCouponInfo`.
        PtBoxCouponInfo coupon = (PtBoxCouponInfo) PelnoVelGoodsCoupunFareListDialogFragment.getCouponList(fragment).get(position);
        if (PelnoVelGoodsCoupunFareListDialogFragment.getSelectedCoupon(fragment) != null) {
            // Only a different record id changes anything. For example, if A is selected, tapping
            // A keeps A, while tapping B moves the selection to B.
            if (coupon.getCouponRecordId() != PelnoVelGoodsCoupunFareListDialogFragment.getSelectedCoupon(fragment).getCouponRecordId()) {
                // Every flag is cleared so that exactly one row shows as selected afterwards.
                for (PtBoxCouponInfo c : (List<PtBoxCouponInfo>) PelnoVelGoodsCoupunFareListDialogFragment.getCouponList(fragment)) {
                    c.setSelect(false);
                }
                coupon.setSelect(true);
                PelnoVelGoodsCoupunFareListDialogFragment.setSelectedCoupon(fragment, coupon);
                // The selected list is cleared before the add so it holds a single coupon, and the
                // confirm handler reads its first element.
                PelnoVelGoodsCoupunFareListDialogFragment.getSelectedCoupons(fragment).clear();
                PelnoVelGoodsCoupunFareListDialogFragment.getSelectedCoupons(fragment).add(coupon);
            }
        } else {
            for (PtBoxCouponInfo c : (List<PtBoxCouponInfo>) PelnoVelGoodsCoupunFareListDialogFragment.getCouponList(fragment)) {
                c.setSelect(false);
            }
            coupon.setSelect(true);
            PelnoVelGoodsCoupunFareListDialogFragment.setSelectedCoupon(fragment, coupon);
            PelnoVelGoodsCoupunFareListDialogFragment.getSelectedCoupons(fragment).clear();
            PelnoVelGoodsCoupunFareListDialogFragment.getSelectedCoupons(fragment).add(coupon);
        }
        // The redraw also runs when the same coupon was tapped, even though nothing changed.
        PelnoVelGoodsCoupunFareListDialogFragment.getAdapter(fragment).notifyDataSetChanged();
    }
}
