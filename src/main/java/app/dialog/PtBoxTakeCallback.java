/*
 * Observer for taking one box coupon. On failure it shows the error text. On success it shows a
 * toast, marks the coupon as taken and refreshes its row. When the coupon covers exactly one box,
 * it then opens that box's screen and closes the dialog.
 */
package app.dialog;

import android.content.Intent;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.PelnoVelGoodsCouponDialogFragment;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.network.api2.BaseObserver;

public class PtBoxTakeCallback extends BaseObserver<Object> {
    public  final PelnoVelGoodsCouponDialogFragment fragment;
    public  final  PtBoxCouponInfo info;
    public  final  int  position;

    public PtBoxTakeCallback(PelnoVelGoodsCouponDialogFragment fragment, boolean isHideErrorPrompt, PtBoxCouponInfo info, int position) {
        super(isHideErrorPrompt);
        this.fragment = fragment;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
    }

    @Override
    public void onSuccess(Object s) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), "领取成功");
        // The coupon object is changed in place, so the adapter sees the new take type when the
        // row is bound again.
        info.setTakeType(1);
        // The 0 payload is handed to the adapter's bind for this one row.
        PelnoVelGoodsCouponDialogFragment.getAdapter(fragment).notifyItemChanged(position, 0);
        // With no box list or with several boxes the dialog stays open; with exactly one box, its
        // id goes to the new screen.
        if (info.getBoxNameList() != null && info.getBoxNameList().size() == 1) {
            Intent intentSelect = new Intent(fragment.getActivity(), PtPelnoVelActivity.class);
            intentSelect.putExtra("boxId", info.getBoxId());
            fragment.getActivity().startActivity(intentSelect);
            fragment.dismiss();
        }
    }
}
