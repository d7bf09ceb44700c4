/*
 * Network observer for the coupon list dialog. On success it copies the fetched coupons into the
 * fragment's list and marks the coupon whose record id matches the price info as selected. It
 * mirrors that coupon into the fragment's selected-coupon fields and hands the list to the
 * adapter. All of this state lives on the fragment and is reached through its static accessors, so
 * the observer keeps only the fragment reference.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelGoodsCouponListDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * Loads box coupons and preselects the one whose record id matches the price info. An empty or
 * null result leaves the list and adapter untouched, and errors are ignored.
 */
public class BoxCouponListPreselectCallback extends BaseObserver<List<PtBoxCouponInfo>> {
    public final PelnoVelGoodsCouponListDialogFragment fragment;

    /**
     * autoProgress is passed straight to BaseObserver and is not otherwise used here.
     */
    public BoxCouponListPreselectCallback(PelnoVelGoodsCouponListDialogFragment fragment, boolean autoProgress) {
        super(autoProgress);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
    }

    @Override
    public void onSuccess(List<PtBoxCouponInfo> result) {
        // A null or empty result keeps the old list instead of clearing it.
        if (result != null && result.size() > 0) {
            // Clearing and refilling in place keeps the same list object, so any other holder of
            // that list sees the new contents rather than a stale copy.
            PelnoVelGoodsCouponListDialogFragment.getCouponList(fragment).clear();
            PelnoVelGoodsCouponListDialogFragment.getCouponList(fragment).addAll(result);
            // Entries that do not match keep whatever select flag the response carried; nothing is
            // reset to false. The price info must be non-null whenever the result is non-empty,
            // since it is read on every pass.
            for (int i = 0; i < PelnoVelGoodsCouponListDialogFragment.getCouponList(fragment).size(); i++) {
                // If several coupons share the id, the last match becomes selectedCoupon, though
                // each match keeps its flag set.
                if (((PtBoxCouponInfo) PelnoVelGoodsCouponListDialogFragment.getCouponList(fragment).get(i)).getCouponRecordId()
                        == PelnoVelGoodsCouponListDialogFragment.getPriceInfo(fragment).getCouponRecordId()) {
                    ((PtBoxCouponInfo) PelnoVelGoodsCouponListDialogFragment.getCouponList(fragment).get(i)).setSelect(true);
                    PelnoVelGoodsCouponListDialogFragment.setSelectedCoupon(fragment,
                            (PtBoxCouponInfo) PelnoVelGoodsCouponListDialogFragment.getCouponList(fragment).get(i));
                    PelnoVelGoodsCouponListDialogFragment.getSelectedCoupons(fragment).clear();
                    PelnoVelGoodsCouponListDialogFragment.getSelectedCoupons(fragment).add(PelnoVelGoodsCouponListDialogFragment.getSelectedCoupon(fragment));
                }
            }
            // The adapter gets the same list instance the fragment holds.
            PelnoVelGoodsCouponListDialogFragment.getAdapter(fragment).setCoupons(PelnoVelGoodsCouponListDialogFragment.getCouponList(fragment));
        }
    }
}
