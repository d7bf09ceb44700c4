/*
 * Receives a ready tkl bean for ShareMoneyActivity and logs it as JSON. It then stores the bean,
 * refreshes the tkl display, closes the loading dialog, sets the copy text to its tkl and loads
 * the first poster.
 */
package app.share.gallery;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.activity.share.ShareMoneyActivity;
import com.cylaria.suprise.pojo.GoodsTklBean;

import app.network.api2.BaseObserver;
import app.plate.jump.LoadingDialogUtil;

public class GoodsTklObserver extends BaseObserver<GoodsTklBean> {
    public final ShareMoneyActivity activity;

    public GoodsTklObserver(ShareMoneyActivity activity, boolean showDefErrorToast) {
        super(showDefErrorToast);
        this.activity = activity;

    }

    @Override
    public void onFailure(String message, String code) {
        // Only code 50009 shows the message as a short toast; other failures produce nothing here.
        if ("50009".equals(code)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), message);
        }
    }

    @Override
    public void onSuccess(GoodsTklBean goodsTklBean) {
        // Logging runs before the finishing check, so the reply is logged even while the activity
        // is closing.
        LogUtils.i(ShareMoneyActivity.getBaseText(activity), "GoodsTklBean=" + JsonUtils.toJson(goodsTklBean));
        if (activity.isFinishing()) {
            return;
        }
        // The bean is stored before refreshTkl so the refresh sees the new value.
        ShareMoneyActivity.setTklBean(activity, goodsTklBean);
        ShareMoneyActivity.refreshTkl(activity);
        LoadingDialogUtil.destroyLoading();
        ShareMoneyActivity.setCopyText(activity, goodsTklBean.tkl);
        activity.loadPosterAt(0);
    }
}
