/*
 * Tracks the outcome of a box payment check. Success stores the returned redraw-card count on the
 * fragment, refreshes the grade's price range and opens the goods-open dialog. Failure polls again
 * through BoxOpenRetryTask one second later, and once retries run out it opens the order dialog
 * instead. The retry counter lives on the fragment, not in this callback.
 */
package app.zalvifen.home.callback2;

import android.text.TextUtils;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.PelnoVelGoodsOpenDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.pt.PtBoxHomePayInfo;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;

import app.network.api2.BaseObserver;

public class PelnoVelPayCallback extends BaseObserver<PtBoxHomePayInfo> {
    public final PtPelnoVelHomeFragment pelnoVelFragment;
    public final String boxId;
    public final PtBoxGradeInfo gradeInfo;
    public final PtBoxPriceInfo priceInfo;

    public PelnoVelPayCallback(PtPelnoVelHomeFragment fragment, boolean isShowDialog, String boxId, PtBoxGradeInfo gradeInfo, PtBoxPriceInfo priceInfo) {
        super(isShowDialog);
        this.pelnoVelFragment = fragment;
        this.boxId = boxId;
        this.gradeInfo = gradeInfo;
        this.priceInfo = priceInfo;
    }

    @Override
    public void onFailure(String msg, String code) {
        // 失败时每秒重试，超过次数后改为弹出订单弹窗
        if (PtPelnoVelHomeFragment.getRetryCount(pelnoVelFragment) < 6) {
            // The count is read before it is incremented. A retry is posted at counts 0 to 5,
            // which makes six retries, and the seventh failure, at count 6, opens the order dialog
            // instead.
            QuTaoApplication.handler.postDelayed(new BoxOpenRetryTask(this), 1000);
        } else {
            PelnoVelGoodsOrderDialogFragment orderDialogFragment = new PelnoVelGoodsOrderDialogFragment(gradeInfo, priceInfo, PtPelnoVelHomeFragment.getRedrawCardNum(pelnoVelFragment), 1);
            orderDialogFragment.show(pelnoVelFragment.getChildFragmentManager(), "PelnoVelGoodsOrderDialogFragment");
        }
        PtPelnoVelHomeFragment.increaseRetryCount(pelnoVelFragment);
    }

    @Override
    public void onSuccess(PtBoxHomePayInfo boxHomePayInfo) {
        ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "支付成功");
        // The success toast appears even when the body is null, but in that case the fragment
        // state and dialogs are left alone.
        if (boxHomePayInfo == null) {
            return;
        }
        PtPelnoVelHomeFragment.setRedrawCardNum(pelnoVelFragment, boxHomePayInfo.getRedrawCardNum());
        // An empty min or max price from the server keeps the grade's existing value; otherwise
        // the shared gradeInfo object is changed in place before the dialog gets it.
        if (!TextUtils.isEmpty(boxHomePayInfo.getMinPrice())) {
            gradeInfo.setMinPrice(boxHomePayInfo.getMinPrice());
        }
        if (!TextUtils.isEmpty(boxHomePayInfo.getMaxPrice())) {
            gradeInfo.setMaxPrice(boxHomePayInfo.getMaxPrice());
        }
        PelnoVelGoodsOpenDialogFragment orderDialogFragment = new PelnoVelGoodsOpenDialogFragment(gradeInfo, priceInfo, boxId, PtPelnoVelHomeFragment.getRedrawCardNum(pelnoVelFragment));
        orderDialogFragment.show(pelnoVelFragment.getChildFragmentManager(), "PelnoVelGoodsOpenDialogFragment");
    }
}
