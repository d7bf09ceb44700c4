/*
 * Network observer that refills the coupon dialog's shared coupon list from a successful response
 * and hands that list to the dialog's adapter.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelGoodsCouponDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.network.api2.BaseObserver;

import java.util.List;

public class BoxCouponListCallback extends BaseObserver<List<PtBoxCouponInfo>> {
    public  final PelnoVelGoodsCouponDialogFragment fragment;

    public BoxCouponListCallback(PelnoVelGoodsCouponDialogFragment fragment, boolean isHideErrorPrompt) {
        super(isHideErrorPrompt);
        this.fragment = fragment;
    }

    /**
     * Failures are ignored here, so the dialog keeps its current list.
     */
    @Override
    public void onError(String errorMsg, String errorCode) {
    }

    @Override
    public void onSuccess(List<PtBoxCouponInfo> ptBoxCouponInfos) {
        // A null result leaves the old list in place; an empty one clears it.
        if(ptBoxCouponInfos!=null){
            // The list is cleared and refilled in place, so the adapter gets the same list object
            // back.
            PelnoVelGoodsCouponDialogFragment.getCouponList(fragment).clear();
            PelnoVelGoodsCouponDialogFragment.getCouponList(fragment).addAll(ptBoxCouponInfos);
            PelnoVelGoodsCouponDialogFragment.getAdapter(fragment).setCoupons( PelnoVelGoodsCouponDialogFragment.getCouponList(fragment));
        }
    }
}
