/*
 * Observer for the box coupon take state. On failure it shows the error text as a toast; on
 * success it stores the state in the dialog, then picks and shows the icon for it.
 */
package app.dialog;

import android.view.View;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.dialog.PelnoVelGoodsCouponDialogFragment;
import com.cylaria.suprise.pojo.pt.BoxCouponStateInfo;

import app.network.api2.BaseObserver;

public class BoxCouponStateCallback extends BaseObserver<BoxCouponStateInfo> {
    public  final PelnoVelGoodsCouponDialogFragment fragment;

    public BoxCouponStateCallback(PelnoVelGoodsCouponDialogFragment fragment, boolean isHideErrorPrompt) {
        super(isHideErrorPrompt);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }

    @Override
    public void onSuccess(BoxCouponStateInfo boxCouponStateInfo) {
        if(boxCouponStateInfo!=null){
            // Skipped when the dialog's icon view is not bound, so the state is not stored either.
            if(fragment.ivAllGet!=null){
                PelnoVelGoodsCouponDialogFragment.setSelectedPosition(fragment, boxCouponStateInfo.getCouponTakeState()) ;
                // State 0 gets the first icon; any other value, such as 1 or 2, gets the second.
                if (PelnoVelGoodsCouponDialogFragment.getSelectedPosition(fragment) == 0) {
                    fragment.ivAllGet.setImageResource(R.mipmap.icon_box_coupn_list_bot_get);
                } else {
                    fragment.ivAllGet.setImageResource(R.mipmap.icon_box_coupn_list_bot_tom);
                }
                // The icon is made visible only once a state has been applied.
                fragment.ivAllGet.setVisibility(View.VISIBLE);
            }
        }
    }
}
