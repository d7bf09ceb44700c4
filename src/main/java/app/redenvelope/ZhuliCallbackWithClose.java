/*
 * Handles an assist response by showing the open dialog for a non-null wallet and, if an event is
 * pending, posting an empty RedWalletZhuliHolder on the default EventBus. A failure continues to
 * the wallet list in mode 1, or otherwise to the assist dialog at index 0.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.pojo.RedWalletZhuliBean;

import app.model.RedWalletZhuliHolder;
import app.network.api2.BaseObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the assist response.
 */
public class ZhuliCallbackWithClose extends BaseObserver<RedWalletZhuliBean> {
    public final RedEnvelopeActivity activity;

    public ZhuliCallbackWithClose(RedEnvelopeActivity activity, boolean showProgress) {
        super(showProgress);
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (RedEnvelopeActivity.getMode(activity) == 1) {
            RedEnvelopeActivity.loadRedWalletList(activity);
        } else {
            RedEnvelopeActivity.showZhuliDialogAt(activity, 0);
        }
    }

    @Override
    public void onSuccess(RedWalletZhuliBean bean) {
        if (bean != null) {
            RedEnvelopeActivity.showOpenDialog(activity, bean);
            if (RedEnvelopeActivity.isEventPending(activity)) {
                EventBus.getDefault().post(new RedWalletZhuliHolder(null));
            }
        }
    }
}
