/*
 * Handles the response to helping a friend's red packet. Both outcomes clear the activity's
 * need-refresh flag. An error shows its message as a toast; a non-null result shows a success
 * toast and then the assist dialog for that wallet in the activity's current mode.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.pojo.RedWalletZhuliBean;

import app.network.api2.BaseObserver;

/**
 * Handles the assist response and displays the result dialog.
 */
public class ZhuliCallback extends BaseObserver<RedWalletZhuliBean> {

    public final RedEnvelopeActivity activity;

    public ZhuliCallback(RedEnvelopeActivity activity, boolean showProgress) {
        super(showProgress);
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        activity.showActivityToast(errorMsg);
        RedEnvelopeActivity.setNeedRefresh(activity, false);
    }

    @Override
    public void onSuccess(RedWalletZhuliBean bean) {
        RedEnvelopeActivity.setNeedRefresh(activity, false);
        if (bean != null) {
            activity.showActivityToast("恭喜帮好友助力成功");
            RedEnvelopeActivity.showZhuliDialog(activity, bean, RedEnvelopeActivity.getMode(activity));
        }
    }
}
