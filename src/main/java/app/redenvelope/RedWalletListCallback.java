/*
 * Receives the red wallets available for assist, replaces the activity's list with them and then
 * shows the assist dialog at index 0. An empty, null or failed result leaves the previous list as
 * it was and shows no dialog.
 */
package app.redenvelope;

import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.pojo.RedWalletZhuliBean;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * Receives the list of available red packets for assist.
 */
public class RedWalletListCallback extends BaseObserver<List<RedWalletZhuliBean>> {
    public final RedEnvelopeActivity activity;

    public RedWalletListCallback(RedEnvelopeActivity activity, boolean showProgress) {
        super(showProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<RedWalletZhuliBean> data) {
        if (data != null && data.size() > 0) {
            RedEnvelopeActivity.getZhuliList(activity).clear();
            RedEnvelopeActivity.getZhuliList(activity).addAll(data);
            RedEnvelopeActivity.showZhuliDialogAt(activity, 0);
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
    }
}
