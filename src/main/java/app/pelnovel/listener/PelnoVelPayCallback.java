package app.pelnovel.listener;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.PelnoVelGoodsOpenDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.pt.PtBoxHomePayInfo;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;

import app.network.api2.BaseObserver;

/**
 * 盲盒支付结果请求回调
 * 失败时重试不足 6 次则 1 秒后重试，否则弹出下单弹窗；成功时弹出开盒弹窗
 */
public class PelnoVelPayCallback extends BaseObserver<PtBoxHomePayInfo> {

    /**
     * The activity is reached by PelnoVelOpenRetryTask to send the request again.
     */
    public final PtPelnoVelActivity activity;
    /**
     * tradeNo, grade and price are kept so that a retry and both dialogs can reuse them.
     */
    public final String tradeNo;
    public final PtBoxGradeInfo grade;
    public final PtBoxPriceInfo price;

    public PelnoVelPayCallback(PtPelnoVelActivity activity, boolean isShowErrorToast,
                               String tradeNo, PtBoxGradeInfo grade, PtBoxPriceInfo price) {
        super(isShowErrorToast);
        this.activity = activity;
        this.tradeNo = tradeNo;
        this.grade = grade;
        this.price = price;
    }

    /**
     * While getRewardIndex is below 6, a failure posts PelnoVelOpenRetryTask to repeat the request
     * after 1000 ms; otherwise it opens the order dialog with the grade, price, current count and
     * mode 2.
     */
    @Override
    public void onFailure(String message, String code) {
        // The value is compared before nextRewardIndex is called, and nextRewardIndex runs after
        // either branch.
        if (PtPelnoVelActivity.getRewardIndex(activity) < 6) {
            QuTaoApplication.handler.postDelayed(new PelnoVelOpenRetryTask(this), 1000L);
        } else {
            PelnoVelGoodsOrderDialogFragment oddf = new PelnoVelGoodsOrderDialogFragment(grade, price, PtPelnoVelActivity.getCount(activity), 2);
            oddf.show(activity.getSupportFragmentManager(), "PelnoVelGoodsOrderDialogFragment");
        }
        PtPelnoVelActivity.nextRewardIndex(activity);
    }

    /**
     * A success toasts, stores the redraw card count and opens the open dialog.
     */
    @Override
    public void onSuccess(PtBoxHomePayInfo response) {
        // The toast shows even when the response is null; only the count update and the dialog
        // depend on a response.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), "支付成功");
        if (response != null) {
            PtPelnoVelActivity.setCount(activity, response.getRedrawCardNum());
            // The count is set first, so the dialog is built with the new redraw card number.
            PelnoVelGoodsOpenDialogFragment odf = new PelnoVelGoodsOpenDialogFragment(grade, price, tradeNo, PtPelnoVelActivity.getCount(activity));
            odf.show(activity.getSupportFragmentManager(), "PelnoVelGoodsOpenDialogFragment");
        }
    }
}
