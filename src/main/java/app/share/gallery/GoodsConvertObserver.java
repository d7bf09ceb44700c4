/*
 * Handles the reply of a goods link conversion for ShareMoneyActivity. It stores the returned
 * coupon URL on the goods detail and builds a tkl bean from the goods platform and the reply. It
 * then refreshes the tkl display, closes the loading dialog, sets the copy text and loads the
 * first poster.
 */
package app.share.gallery;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.activity.share.ShareMoneyActivity;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;

import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;
import app.util.GoodsTklFactory;

public class GoodsConvertObserver extends BaseObserver<GoodsConvertUrlResponse> {
    public final ShareMoneyActivity activity;

    public GoodsConvertObserver(ShareMoneyActivity activity, boolean showDefErrorToast) {
        super(showDefErrorToast);
        this.activity = activity;
    }

    @Override
    public void onFailure(String message, String code) {
        // Only error code 50009 shows the server message as a short toast; any other code shows
        // nothing from this method.
        if ("50009".equals(code)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), message);
        }
    }

    @Override
    public void onSuccess(GoodsConvertUrlResponse response) {
        // A null reply or a finishing activity stops here, before any activity state is written.
        if (response == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // couponUrl is written before buildTkl runs. setTklBean must come before getTklBean, which
        // reads the tkl text below.
        ShareMoneyActivity.getGoodsDetail(activity).couponUrl = response.couponUrl;
        ShareMoneyActivity.setTklBean(activity, GoodsTklFactory.buildTkl(ShareMoneyActivity.getGoodsDetail(activity).platform, response));
        ShareMoneyActivity.refreshTkl(activity);
        LoadingDialogUtil.destroyLoading();
        ShareMoneyActivity.setCopyText(activity, ShareMoneyActivity.getTklBean(activity).tkl);
        activity.loadPosterAt(0);
    }
}
