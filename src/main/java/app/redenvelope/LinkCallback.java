/*
 * Receives the red packet share link: a non-empty link is copied and shared together with its
 * guide word, while a null or empty link is dropped without any notice.
 */
package app.redenvelope;

import android.text.TextUtils;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.pojo.RedPacketLinkBean;

import app.network.api2.BaseObserver;

/**
 * Receives the red packet share link and passes it on to the activity.
 */
public class LinkCallback extends BaseObserver<RedPacketLinkBean> {
    public final RedEnvelopeActivity activity;

    public LinkCallback(RedEnvelopeActivity activity, boolean showProgress) {
        super(showProgress);
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        activity.showActivityToast(errorMsg);
        if (RedEnvelopeActivity.getMode(activity) == 1) {
            RedEnvelopeActivity.loadRedWalletList(activity);
        } else {
            RedEnvelopeActivity.showZhuliDialogAt(activity, 0);
        }
    }

    @Override
    public void onSuccess(RedPacketLinkBean data) {
        if (data != null && !TextUtils.isEmpty(data.getKlUrl())) {
            RedEnvelopeActivity.copyAndShare(activity, data.getKlUrl(), data.getGuideWord());
        }
    }
}
