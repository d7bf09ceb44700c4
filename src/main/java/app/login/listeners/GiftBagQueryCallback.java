/*
 * Handles the gift bag code redemption result. Errors show the message as a short toast. A
 * non-empty list becomes one text block for the success dialog, then AppDataModel.fetchAmount is
 * called with no callback. A null or empty list shows a failure toast.
 */
package app.login.listeners;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.login.activity.LoginGiftBagCodeActivity;
import com.cylaria.suprise.pojo.pt.PtGiftBagInfo;

import app.core.AppDataModel;
import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 礼包口令兑换 回调监听器
 */
public class GiftBagQueryCallback extends BaseObserver<List<PtGiftBagInfo>> {

    public final LoginGiftBagCodeActivity activity;

    public GiftBagQueryCallback(LoginGiftBagCodeActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onError(String msg, String t) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(), msg);
    }

    @Override
    public void onSuccess(List<PtGiftBagInfo> data) {
        if (data != null && data.size() > 0) {
            // Each gift becomes "·name" plus "x" and its count. Every gift but the last is
            // followed by a blank-line gap, and the last ends with one newline and a space. For
            // gifts A with 2 and B with 1, the text is "·Ax2\n \n·Bx1\n ".
            StringBuffer sb = new StringBuffer();
            for (int index = 0; index < data.size(); index++) {
                sb.append("·").append(data.get(index).getGiftName());
                sb.append("x" + data.get(index).getGiftNum());
                if (index == data.size() - 1) {
                    sb.append("\n ");
                } else {
                    sb.append("\n \n");
                }
            }
            LoginGiftBagCodeActivity.showSuccessDialogFor(activity, sb.toString());
            AppDataModel.fetchAmount(null);
        } else {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), "兑换失败");
        }
    }
}
