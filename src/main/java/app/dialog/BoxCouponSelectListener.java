/*
 * Handles a tap on a row of the box coupon list as a single-choice toggle. The tapped coupon is
 * found by position in the fragment's coupon list. Tapping the coupon that is already selected
 * clears the selection. Tapping any other coupon moves the selection to it. The `isSelect` flags,
 * the fragment's selected coupon and its selected-coupon list are updated together, and then the
 * adapter redraws.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelGoodsCouponListDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.mine.adapter.CouponListAdapter;

import java.util.List;

public class BoxCouponSelectListener implements CouponListAdapter.OnItemClickListener {
    public final PelnoVelGoodsCouponListDialogFragment fragment;

    public BoxCouponSelectListener(PelnoVelGoodsCouponListDialogFragment f) {
        this.fragment = f;
    }

    @Override
    public void onItemClick(int position) {
        // The coupon list is used without a type parameter here, so the item is cast to
        // `PtBoxCouponInfo`.
        PtBoxCouponInfo coupon = (PtBoxCouponInfo) PelnoVelGoodsCouponListDialogFragment.getCouponList(fragment).get(position);
        if (PelnoVelGoodsCouponListDialogFragment.getSelectedCoupon(fragment) != null) {
            // A matching record id means the user tapped the current choice again. For example, if
            // A is selected, tapping A clears it, while tapping B selects B instead.
            if (coupon.getCouponRecordId() == PelnoVelGoodsCouponListDialogFragment.getSelectedCoupon(fragment).getCouponRecordId()) {
                // The XOR flips the flag. This turns the flag off when it was set.
                coupon.isSelect ^= true;
                // Both the selected list and the selected coupon are cleared, so confirming
                // afterwards finds nothing selected.
                PelnoVelGoodsCouponListDialogFragment.getSelectedCoupons(fragment).clear();
                PelnoVelGoodsCouponListDialogFragment.setSelectedCoupon(fragment, null);
            } else {
                // Every flag is cleared first, so at most one row shows as selected after the
                // tapped coupon is set.
                for (PtBoxCouponInfo c : (List<PtBoxCouponInfo>) PelnoVelGoodsCouponListDialogFragment.getCouponList(fragment)) {
                    c.setSelect(false);
                }
                coupon.setSelect(true);
                PelnoVelGoodsCouponListDialogFragment.setSelectedCoupon(fragment, coupon);
                // Clearing before adding keeps the selected list at one element, and the confirm
                // handler reads its first element.
                PelnoVelGoodsCouponListDialogFragment.getSelectedCoupons(fragment).clear();
                PelnoVelGoodsCouponListDialogFragment.getSelectedCoupons(fragment).add(coupon);
            }
        } else {
            for (PtBoxCouponInfo c : (List<PtBoxCouponInfo>) PelnoVelGoodsCouponListDialogFragment.getCouponList(fragment)) {
                c.setSelect(false);
            }
            coupon.setSelect(true);
            PelnoVelGoodsCouponListDialogFragment.setSelectedCoupon(fragment, coupon);
            PelnoVelGoodsCouponListDialogFragment.getSelectedCoupons(fragment).clear();
            PelnoVelGoodsCouponListDialogFragment.getSelectedCoupons(fragment).add(coupon);
        }
        // A full redraw is needed because the flags of rows other than the tapped one may have
        // changed.
        PelnoVelGoodsCouponListDialogFragment.getAdapter(fragment).notifyDataSetChanged();
    }
}
