/*
 * Handles the result of opening a red packet. On success it shows a toast and reloads the user
 * info. If an event is pending it also posts an empty RedWalletZhuliHolder on the default EventBus
 * and clears the flag, so the post happens once.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;

import app.model.RedWalletZhuliHolder;
import app.network.api2.BaseObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the open packet callback and refresh state.
 */
public class RedEnvelopeOpenCallback extends BaseObserver<Object> {
    public final RedEnvelopeActivity activity;

    public RedEnvelopeOpenCallback(RedEnvelopeActivity activity, boolean showProgress) {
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
    public void onSuccess(Object data) {
        activity.showActivityToast("领取成功");
        RedEnvelopeActivity.loadUserInfo(activity);
        if (RedEnvelopeActivity.isEventPending(activity)) {
            EventBus.getDefault().post(new RedWalletZhuliHolder(null));
            RedEnvelopeActivity.setEventPending(activity, false);
        }
    }
}
